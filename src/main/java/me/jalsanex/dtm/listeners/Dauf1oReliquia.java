/*
 * Turns breaks of soul sand at the four relic locations into relic damage in a team game. For a
 * matching block, the breaker's team name is compared with the relic's team: the owning team is
 * refused with an explanation, while a rival hits the relic through dañar only while it is alive.
 * The relic's state is read again after the hit, so one break either leaves it standing (break
 * cancelled, sound, health broadcast, particles) or destroys it (block removed, fireworks,
 * broadcast, ten gold ingots per member of the breaker's team). Players, relics, teams and message
 * texts all come from static state in Main.
 */
package me.jalsanex.dtm.listeners;

import java.util.logging.Level;
import java.util.logging.Logger;

import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.objetos.Jugador;
import me.jalsanex.dtm.objetos.Reliquia;
import me.jalsanex.dtm.utiles.EfectoDeParticulas;
import me.jalsanex.dtm.utiles.FuegoArtificial;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no fields; the four relic branches in its handler differ only in which
 * Main.miListaReliquias relic they read and which firework colour they use, so a change to one
 * branch usually needs the same change in the other three.
 */
public class Dauf1oReliquia implements Listener
{

    /**
     * Bukkit calls this for each block break once the listener is registered; the four location
     * checks below are separate ifs, not an else-if chain, so every relic whose location equals
     * the broken block runs its branch.
     */
    @EventHandler
    public void dañoAReliquia(BlockBreakEvent e)
    {
        // Any exception thrown anywhere below ends the handler silently. A cancellation already
        // applied to the event stays in place, and none is added after the point of failure;
        // during a game CuandoConstruyenCercaDeLaReliquia cancels every break at a relic anyway.
        try
        {
            // The Bukkit player is kept because its world is the one the destruction firework is
            // launched in, while the launch coordinates come from the relic.
            Player jugador = e.getPlayer();
            new Jugador(jugador);

            Block bloque = e.getBlock();
            Material material = bloque.getType();
            // Soul sand is the only material checked; breaking any other block leaves the handler
            // without touching the event, even at a relic location.
            if (material == Material.SOUL_SAND)
            {
                //Si este bloque es el de la reliquia 1
                if (e.getBlock().getLocation().equals(Main.miListaReliquias.reliquia1.getLocalizacion()))
                {
                    // Reaching here needs the block location to equal the relic's exactly: Bukkit
                    // Location equality compares world, x, y, z, yaw and pitch, and a block
                    // location has whole coordinates with zero yaw and pitch. The registered
                    // Jugador found for the event's player supplies the team used below.
                    Jugador quienEstaDañando = Main.miListaJugadores.getJugadorPorUUID(e.getPlayer());
                    //Si el jugador quiere dañar SU reliquia
                    if (
                            quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo()
                                    .equals(Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getNombreDelEquipo())
                        )
                    {
                        // Teams are matched by name string, so two teams sharing a name count as
                        // one. Cancelling keeps the relic block in place; the relic takes no
                        // damage and no other player is told.
                        e.setCancelled(true);
                        // The three messages go only to the breaker: a refusal with their name,
                        // then their own team, then the relic's team, each team shown in its
                        // colour.
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + quienEstaDañando.getNombre() + " " + Main.noPuedesDañarTuReliquia);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.tuEquipoEs + " " + quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo() + quienEstaDañando.getEquipoAlQuePertenece().nombre);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.equipoDeLaReliquia + " " + Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getColorDelEquipo() + Main.miListaReliquias.reliquia1.getEquipoPerteneciente().getNombreDelEquipo());
                    } else if (Main.miListaReliquias.reliquia1.estaViva())
                    {
                        // Only a relic still standing takes the hit; once destroyed, its place is
                        // an ordinary block. The damage is applied before the health check below,
                        // so a hit that takes the relic's health to its end runs the destroyed
                        // branch on this same break, once.
                        Main.miListaReliquias.reliquia1.dañar(quienEstaDañando, 1);
                        // The breaker's team name and colour are captured once and reused by both
                        // the health broadcast and the destruction broadcast; reliquiaAfectada
                        // refers to the reliquia1 object read here.
                        String nombreEquipo = quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo();
                        ChatColor color = quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo();
                        Reliquia reliquiaAfectada = Main.miListaReliquias.reliquia1;
                        if (reliquiaAfectada.estaViva())
                        {
                            // Player.playSound plays only for that player, so the hit sound
                            // reaches the breaker alone, at volume 3 and pitch 1.
                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.BLOCK_LAVA_POP, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                // Sent to each entry of listaDeJugadores whatever its team; the
                                // health shown comes from getSalud after dañar, so it already
                                // includes this hit.
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.dañandoLaReliquiaDelEquipo + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.saludReliquia + " " + reliquiaAfectada.getSalud());
                            }

                            // The particle point sits one block above the relic and has a null
                            // world; for a relic at (10, 64, -5) it is (10.0, 65.0, -5.0).
                            World w = null;
                            double x = reliquiaAfectada.getLocalizacion().getX()
                                    , y = reliquiaAfectada.getLocalizacion().getY() + 1
                                    , z = reliquiaAfectada.getLocalizacion().getZ();
                            Location loc1 = new Location(w,x,y,z);
                            EfectoDeParticulas.sendToLocation(EfectoDeParticulas.EXPLODE,loc1, 1f,1f,1f, 0f, 10);

                            // Cancelling keeps the soul sand standing while the relic lives, so
                            // each break attempt costs it one dañar call instead of removing the
                            // block.
                            e.setCancelled(true);
                        } else
                        {
                            // Four firework calls at the broken block: the relic-specific one
                            // first, then three from spawnFuegoArtificial.
                            FuegoArtificial.spawnFuegoArtificialCreeperRojo(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            // Setting the block to air directly removes the relic from the world
                            // even when this break event ends up cancelled.
                            e.getBlock().setType(Material.AIR);

                            World w = null;
                            // lanzarFuegoArtificial is an instance method, so a FuegoArtificial is
                            // created for it, whereas the spawn calls above are static.
                            FuegoArtificial fa = new FuegoArtificial();
                            try{
                                // The launch point is 15 blocks above the relic: for a relic at
                                // (10, 64, -5) it is (10.0, 79.0, -5.0); the world is passed
                                // separately as the breaker's world.
                                double x = reliquiaAfectada.getLocalizacion().getX()
                                        , y = reliquiaAfectada.getLocalizacion().getY() + 15
                                        , z = reliquiaAfectada.getLocalizacion().getZ();
                                Location loc2 = new Location(w,x,y,z);
                                // The effect is built anew on each destruction: a red creeper type
                                // with trail and flicker; relics 2, 3 and 4 use blue, yellow and
                                // green.
                                fa.lanzarFuegoArtificial(jugador.getWorld(),loc2, FireworkEffect.builder()
                                        .with(FireworkEffect.Type.CREEPER)
                                        .withColor(Color.RED)
                                        .trail(true)
                                        .flicker(true)
                                        .build());

                            }
                            catch (Exception ex)
                            {
                                // A failure while building or launching this firework is logged at
                                // SEVERE with no message and does not stop the sound, broadcast
                                // and reward that follow.
                                Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                            }


                            // Like the hit sound, the explosion sound is played only for the
                            // breaker.
                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.ENTITY_ENDERDRAGON_FIREBALL_EXPLODE, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                // The destruction notice goes to each registered player and names
                                // the relic's team twice, after asesinoALaReliquia and again
                                // before esVulnerable, each time in that team's colour.
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.asesinoALaReliquia + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.ahoraElMob + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + " " + Main.esVulnerable);
                            }



                            //Recompenza
                            for (int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
                                // Each listed player whose team name equals the breaker's is
                                // rewarded, the breaker included; a team with three entries in
                                // listaDeJugadores receives 30 ingots in all.
                                Jugador jj = Main.miListaJugadores.listaDeJugadores.get(i);
                                if(jj.getEquipoAlQuePertenece().getNombreDelEquipo().equals(quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo())){
                                    Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
                                    // A fresh stack per player, so what one inventory takes never
                                    // changes what the next player is offered.
                                    ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
                                    // Ingots that do not fit in a full inventory are dropped at
                                    // the player's feet.
                                    for (ItemStack resto : j1.getInventory().addItem(is).values()) {
                                        // addItem returns what it could not place; with room for
                                        // only 4 ingots, 4 go in and a stack of 6 comes back and
                                        // is dropped here.
                                        j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
                                    }
                                    // The reward message is sent whether the ingots all went into
                                    // the inventory or partly onto the ground.
                                    j1.sendMessage(ChatColor.GOLD + Main.recompenzaLingotes1);
                                }
                            }

                        }
                    }

                }
                //Si este bloque es el de la reliquia 2
                if (e.getBlock().getLocation().equals(Main.miListaReliquias.reliquia2.getLocalizacion()))
                {
                    // Relic 2 repeats the relic 1 flow step for step; this check runs even when
                    // the relic 1 branch already ran, so a block location equal to both relics
                    // would be handled twice.
                    Jugador quienEstaDañando = Main.miListaJugadores.getJugadorPorUUID(e.getPlayer());
                    //Si el jugador quiere dañar SU reliquia
                    if (
                            quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo()
                                    .equals(Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getNombreDelEquipo())
                    )
                    {
                        // The owning team is refused here before reliquia2's alive state is ever
                        // read, so its own players get this message even after the relic is
                        // destroyed.
                        e.setCancelled(true);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + quienEstaDañando.getNombre() + " " + Main.noPuedesDañarTuReliquia);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.tuEquipoEs + " " + quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo() + quienEstaDañando.getEquipoAlQuePertenece().nombre);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.equipoDeLaReliquia + " " + Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getColorDelEquipo() + Main.miListaReliquias.reliquia2.getEquipoPerteneciente().getNombreDelEquipo());
                    } else if (Main.miListaReliquias.reliquia2.estaViva())
                    {
                        // Once relic 2 is destroyed this branch is skipped, so later breaks at its
                        // spot bring no damage, message or reward from this handler.
                        Main.miListaReliquias.reliquia2.dañar(quienEstaDañando, 1);
                        String nombreEquipo = quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo();
                        ChatColor color = quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo();
                        Reliquia reliquiaAfectada = Main.miListaReliquias.reliquia2;
                        // Read after the hit: true means relic 2 survives this break, false means
                        // this break destroyed it.
                        if (reliquiaAfectada.estaViva())
                        {
                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.BLOCK_LAVA_POP, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.dañandoLaReliquiaDelEquipo + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.saludReliquia + " " + reliquiaAfectada.getSalud());
                            }

                            // Particles one block above relic 2 with a null world; a relic at (0,
                            // 70, 0) gives (0.0, 71.0, 0.0).
                            World w = null;
                            double x = reliquiaAfectada.getLocalizacion().getX()
                                    , y = reliquiaAfectada.getLocalizacion().getY() + 1
                                    , z = reliquiaAfectada.getLocalizacion().getZ();
                            Location loc1 = new Location(w,x,y,z);
                            EfectoDeParticulas.sendToLocation(EfectoDeParticulas.EXPLODE,loc1, 1f,1f,1f, 0f, 10);

                            // Without this cancel the soul sand would break away while relic 2
                            // still has health.
                            e.setCancelled(true);
                        } else
                        {
                            // The relic-specific call for relic 2 is
                            // spawnFuegoArtificialCreeperAzul, matching the Color.BLUE launch
                            // below.
                            FuegoArtificial.spawnFuegoArtificialCreeperAzul(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            // Removal by setType does not depend on whether the break event is
                            // cancelled.
                            e.getBlock().setType(Material.AIR);

                            World w = null;
                            FuegoArtificial fa = new FuegoArtificial();
                            // A relic 2 at (0, 70, 0) puts this launch at (0.0, 85.0, 0.0).
                            try{
                                double x = reliquiaAfectada.getLocalizacion().getX()
                                        , y = reliquiaAfectada.getLocalizacion().getY() + 15
                                        , z = reliquiaAfectada.getLocalizacion().getZ();
                                Location loc2 = new Location(w,x,y,z);
                                // Launched in the breaker's world, which must be the relic's world
                                // for the firework to appear over it.
                                fa.lanzarFuegoArtificial(jugador.getWorld(),loc2, FireworkEffect.builder()
                                        .with(FireworkEffect.Type.CREEPER)
                                        .withColor(Color.BLUE)
                                        .trail(true)
                                        .flicker(true)
                                        .build());

                            }
                            catch (Exception ex)
                            {
                                // Logged and swallowed so the explosion sound, broadcast and ingot
                                // reward still run.
                                Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                            }

                            // Heard only by the breaker, not by the team that lost the relic.
                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.ENTITY_ENDERDRAGON_FIREBALL_EXPLODE, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                // Broadcast to every list entry, the losing team's players
                                // included.
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.asesinoALaReliquia + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.ahoraElMob + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + " " + Main.esVulnerable);
                            }



                            //Recompenza
                            for (int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
                                // Team membership is again decided by team name, so the reward
                                // follows the same matching rule as the own-relic check.
                                Jugador jj = Main.miListaJugadores.listaDeJugadores.get(i);
                                if(jj.getEquipoAlQuePertenece().getNombreDelEquipo().equals(quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo())){
                                    Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
                                    ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
                                    // Any ingots the inventory cannot hold are dropped at that
                                    // player's position, not at the relic.
                                    for (ItemStack resto : j1.getInventory().addItem(is).values()) {
                                        j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
                                    }
                                    // Every relic branch sends the same recompenzaLingotes1 text
                                    // with the same 10-ingot reward.
                                    j1.sendMessage(ChatColor.GOLD + Main.recompenzaLingotes1);
                                }
                            }

                        }
                    }

                }
                //Si este bloque es el de la reliquia 3
                if (e.getBlock().getLocation().equals(Main.miListaReliquias.reliquia3.getLocalizacion()))
                {
                    // Relic 3 follows the same flow, reading reliquia3 throughout; its firework
                    // colour is yellow.
                    Jugador quienEstaDañando = Main.miListaJugadores.getJugadorPorUUID(e.getPlayer());
                    //Si el jugador quiere dañar SU reliquia
                    if (
                            quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo()
                                    .equals(Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getNombreDelEquipo())
                    )
                    {
                        // Own-team breaks of relic 3 are cancelled so the block survives; the
                        // relic's health is left alone.
                        e.setCancelled(true);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + quienEstaDañando.getNombre() + " " + Main.noPuedesDañarTuReliquia);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.tuEquipoEs + " " + quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo() + quienEstaDañando.getEquipoAlQuePertenece().nombre);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.equipoDeLaReliquia + " " + Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getColorDelEquipo() + Main.miListaReliquias.reliquia3.getEquipoPerteneciente().getNombreDelEquipo());
                    } else if (Main.miListaReliquias.reliquia3.estaViva())
                    {
                        // Damage is applied only to a relic 3 that is still alive; a second break
                        // after destruction skips this branch.
                        Main.miListaReliquias.reliquia3.dañar(quienEstaDañando, 1);
                        String nombreEquipo = quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo();
                        ChatColor color = quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo();
                        Reliquia reliquiaAfectada = Main.miListaReliquias.reliquia3;
                        // The alive check after dañar picks between the hit path and the
                        // destruction path on this same break.
                        if (reliquiaAfectada.estaViva())
                        {
                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.BLOCK_LAVA_POP, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.dañandoLaReliquiaDelEquipo + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.saludReliquia + " " + reliquiaAfectada.getSalud());
                            }

                            // Particle point one block above relic 3, built with a null world.
                            World w = null;
                            double x = reliquiaAfectada.getLocalizacion().getX()
                                    , y = reliquiaAfectada.getLocalizacion().getY() + 1
                                    , z = reliquiaAfectada.getLocalizacion().getZ();
                            Location loc1 = new Location(w,x,y,z);
                            EfectoDeParticulas.sendToLocation(EfectoDeParticulas.EXPLODE,loc1, 1f,1f,1f, 0f, 10);

                            // Cancelling leaves the relic 3 block intact for the next hit.
                            e.setCancelled(true);
                        } else
                        {
                            // spawnFuegoArtificialCreeperAmarillo is paired with the Color.YELLOW
                            // launch below.
                            FuegoArtificial.spawnFuegoArtificialCreeperAmarillo(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            // Clearing the block here makes relic 3's removal independent of the
                            // event's final cancelled state.
                            e.getBlock().setType(Material.AIR);

                            World w = null;
                            FuegoArtificial fa = new FuegoArtificial();
                            try{
                                // A relic 3 at (-20, 60, 15) puts this launch at (-20.0, 75.0,
                                // 15.0).
                                double x = reliquiaAfectada.getLocalizacion().getX()
                                        , y = reliquiaAfectada.getLocalizacion().getY() + 15
                                        , z = reliquiaAfectada.getLocalizacion().getZ();
                                Location loc2 = new Location(w,x,y,z);
                                fa.lanzarFuegoArtificial(jugador.getWorld(),loc2, FireworkEffect.builder()
                                        .with(FireworkEffect.Type.CREEPER)
                                        .withColor(Color.YELLOW)
                                        .trail(true)
                                        .flicker(true)
                                        .build());

                            }
                            catch (Exception ex)
                            {
                                // Only this firework's failure is caught here; later failures fall
                                // through to the handler's outer catch.
                                Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                            }

                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.ENTITY_ENDERDRAGON_FIREBALL_EXPLODE, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                // The notice names the breaker with their team colour and the
                                // destroyed relic's team twice.
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.asesinoALaReliquia + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.ahoraElMob + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + " " + Main.esVulnerable);
                            }


                            //Recompenza
                            for (int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
                                // Only players present in listaDeJugadores can be rewarded; team
                                // lookups go through each entry's Jugador.
                                Jugador jj = Main.miListaJugadores.listaDeJugadores.get(i);
                                if(jj.getEquipoAlQuePertenece().getNombreDelEquipo().equals(quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo())){
                                    Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
                                    ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
                                    // With a full inventory all 10 ingots come back from addItem
                                    // and are dropped here.
                                    for (ItemStack resto : j1.getInventory().addItem(is).values()) {
                                        j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
                                    }
                                    j1.sendMessage(ChatColor.GOLD + Main.recompenzaLingotes1);
                                }
                            }

                        }
                    }

                }
                //Si este bloque es el de la reliquia 4
                if (e.getBlock().getLocation().equals(Main.miListaReliquias.reliquia4.getLocalizacion()))
                {
                    // Relic 4 mirrors the other three branches with reliquia4 and the colour
                    // green.
                    Jugador quienEstaDañando = Main.miListaJugadores.getJugadorPorUUID(e.getPlayer());
                    //Si el jugador quiere dañar SU reliquia
                    if (
                            quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo()
                                    .equals(Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getNombreDelEquipo())
                    )
                    {
                        // Refusal for the owning team of relic 4: the block stays, the breaker
                        // alone gets the three messages.
                        e.setCancelled(true);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + quienEstaDañando.getNombre() + " " + Main.noPuedesDañarTuReliquia);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.tuEquipoEs + " " + quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo() + quienEstaDañando.getEquipoAlQuePertenece().nombre);
                        e.getPlayer().sendMessage(ChatColor.DARK_GRAY + ">>> " + ChatColor.GOLD + Main.equipoDeLaReliquia + " " + Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getColorDelEquipo() + Main.miListaReliquias.reliquia4.getEquipoPerteneciente().getNombreDelEquipo());
                    } else if (Main.miListaReliquias.reliquia4.estaViva())
                    {
                        // Relic 4 takes the hit only while alive; dañar receives the breaker as
                        // the damaging player.
                        Main.miListaReliquias.reliquia4.dañar(quienEstaDañando, 1);
                        String nombreEquipo = quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo();
                        ChatColor color = quienEstaDañando.getEquipoAlQuePertenece().getColorDelEquipo();
                        Reliquia reliquiaAfectada = Main.miListaReliquias.reliquia4;
                        // True keeps relic 4 standing and cancels the break; false runs
                        // destruction now.
                        if (reliquiaAfectada.estaViva())
                        {
                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.BLOCK_LAVA_POP, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.dañandoLaReliquiaDelEquipo + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.saludReliquia + " " + reliquiaAfectada.getSalud());
                            }

                            // One block above relic 4; a relic at (5, 40, 5) gives (5.0, 41.0,
                            // 5.0).
                            World w = null;
                            double x = reliquiaAfectada.getLocalizacion().getX()
                                    , y = reliquiaAfectada.getLocalizacion().getY() + 1
                                    , z = reliquiaAfectada.getLocalizacion().getZ();
                            Location loc1 = new Location(w,x,y,z);
                            EfectoDeParticulas.sendToLocation(EfectoDeParticulas.EXPLODE,loc1, 1f,1f,1f, 0f, 10);

                            // The break is cancelled only on the surviving path; on destruction
                            // the event is left as it is here.
                            e.setCancelled(true);
                        } else
                        {
                            // spawnFuegoArtificialCreeperVerde is relic 4's own call, paired with
                            // Color.GREEN below.
                            FuegoArtificial.spawnFuegoArtificialCreeperVerde(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            FuegoArtificial.spawnFuegoArtificial(e.getBlock().getLocation());
                            // Turning the block to air happens before the launch, sound and
                            // reward.
                            e.getBlock().setType(Material.AIR);

                            World w = null;
                            FuegoArtificial fa = new FuegoArtificial();
                            try{
                                double x = reliquiaAfectada.getLocalizacion().getX()
                                        , y = reliquiaAfectada.getLocalizacion().getY() + 15
                                        , z = reliquiaAfectada.getLocalizacion().getZ();
                                Location loc2 = new Location(w,x,y,z);
                                // Launched 15 blocks above relic 4 in the breaker's world, green
                                // with trail and flicker.
                                fa.lanzarFuegoArtificial(jugador.getWorld(),loc2, FireworkEffect.builder()
                                        .with(FireworkEffect.Type.CREEPER)
                                        .withColor(Color.GREEN)
                                        .trail(true)
                                        .flicker(true)
                                        .build());

                            }
                            catch (Exception ex)
                            {
                                // A failed launch is logged at SEVERE without a message; the rest
                                // of the destruction still runs.
                                Logger.getLogger(Dauf1oReliquia.class.getName()).log(Level.SEVERE, null, ex);
                            }

                            quienEstaDañando.getJugador().playSound(quienEstaDañando.getJugador().getLocation(), Sound.ENTITY_ENDERDRAGON_FIREBALL_EXPLODE, 3, 1);
                            for (int i = 0; i < Main.miListaJugadores.listaDeJugadores.size(); i++)
                            {
                                // Every registered player learns that relic 4 is destroyed and
                                // which team it belonged to.
                                Main.miListaJugadores.listaDeJugadores.get(i).getJugador().sendMessage(ChatColor.DARK_GRAY + ">>> " + color + quienEstaDañando.getNombre() + " " + Main.delEquipo + " " + nombreEquipo + " " + Main.asesinoALaReliquia + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + Main.ahoraElMob + " " + reliquiaAfectada.getEquipoPerteneciente().getColorDelEquipo() + Main.equipo + " " + reliquiaAfectada.getEquipoPerteneciente().getNombreDelEquipo() + ChatColor.GOLD + " " + Main.esVulnerable);
                            }


                            //Recompenza
                            for (int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
                                // Every teammate of the breaker on the list, the breaker too, gets
                                // 10 gold ingots.
                                Jugador jj = Main.miListaJugadores.listaDeJugadores.get(i);
                                if(jj.getEquipoAlQuePertenece().getNombreDelEquipo().equals(quienEstaDañando.getEquipoAlQuePertenece().getNombreDelEquipo())){
                                    Player j1 = Main.miListaJugadores.listaDeJugadores.get(i).getJugador();
                                    ItemStack is = new ItemStack(Material.GOLD_INGOT,10);
                                    // Leftover ingots from addItem are dropped naturally at the
                                    // player's location.
                                    for (ItemStack resto : j1.getInventory().addItem(is).values()) {
                                        j1.getWorld().dropItemNaturally(j1.getLocation(), resto);
                                    }
                                    // The reward text is sent once per rewarded player after their
                                    // ingots are handled.
                                    j1.sendMessage(ChatColor.GOLD + Main.recompenzaLingotes1);
                                }
                            }

                        }
                    }

                }
            }
        } catch (Exception exc)
        {
        }
    }


}
