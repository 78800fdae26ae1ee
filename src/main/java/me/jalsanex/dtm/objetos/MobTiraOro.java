/*
 * Tracks a boss's hit points in its own salud counter, kept apart from the spawned entity's
 * health. crearOrus announces the boss to every listed player with a big screen message and a boss
 * bar of random colour, then spawns a pig zombie that does not move at Main.locOrus. dañar lowers
 * salud and remembers who hit. chequearMuerte's repeating task notices when salud is at or below
 * zero, removes the bars, kills the entity and pays gold to that last hitter. estaMuerto sets
 * matar as a side effect, and asesinarMob acts only when matar is set, so a death check must run
 * before the kill.
 */
package me.jalsanex.dtm.objetos;

import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import me.jalsanex.dtm.BarAPI.BarAPI;
import me.jalsanex.dtm.Main;
import me.jalsanex.dtm.utiles.FuegoArtificial;
import me.jalsanex.dtm.utiles.MensajePantallaGrande;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitScheduler;

public class MobTiraOro {
    public LivingEntity mob;
    public String nombre;
    public Location l;
    public int salud;
    public boolean matar;
    /**
     * Last player whose hit was counted by dañar. tirarOro announces and rewards this player, so
     * it stays null if no hit ever landed.
     */
    public Player dañador;
    /**
     * Gate for the repeating task. It is cleared after the first kill so the bars are removed and
     * the gold paid once, while the task itself keeps firing every second and doing nothing.
     */
    public boolean entrar = true;
    
    public MobTiraOro(String nombre,Location l,int salud){
        this.nombre = nombre;
        this.l = l;
        this.salud = salud;
    }
    public void chequearMuerte(){
        BukkitScheduler Scheduler = Bukkit.getServer().getScheduler();
        // Runs on the main thread with no delay and then every 20 ticks, about once a second. In
        // the test inside, estaMuerto runs first and sets matar, so the matar check passes
        // whenever salud has reached zero.
        Scheduler.scheduleSyncRepeatingTask(Main.pl.plugin, new Runnable() {
            @Override
            public void run() {
                if(entrar){
                    if(estaMuerto()&&matar){
                        for(int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
                            Jugador jugador = Main.miListaJugadores.listaDeJugadores.get(i);
                            BarAPI.removeBar(jugador.getJugador());
                        }
                        asesinarMob();
                        entrar = false;
                    }
                }

            }
        }, 0L, 20L);
    }
    public void crearOrus(){
        for(int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
            MensajePantallaGrande.mensaje(Main.miListaJugadores.listaDeJugadores.get(i).getJugador(), "Orus", "Respawn", "gold", "yellow");
            Random aleatorio = new Random();
            // nextDouble()*7+1 truncates to 1..7, the values generarColor maps.
            int numeroColor = (int) ((aleatorio.nextDouble()*7)+1);
            BarAPI.mandarMensaje(Main.miListaJugadores.listaDeJugadores.get(i).getJugador(), ChatColor.GOLD+""+ChatColor.BOLD+"Orus", 100, generarColor(numeroColor), BarStyle.SEGMENTED_20);
        }
        // Spawns at Main.locOrus, not at the location field l, and keeps the entity in mob for
        // asesinarMob.
        PigZombie e = (PigZombie) Main.locOrus.getWorld().spawnEntity(Main.locOrus, EntityType.PIG_ZOMBIE);
        e.setCustomName(nombre);
        e.setCustomNameVisible(true);
        mob = e;
        // With AI off the pig zombie stands still and does not fight back.
        mob.setAI(false);
    }
    public void dañar(Player dañador,int daño){
        // Hits after death are ignored, but salud is not clamped: 5 health taking 8 damage ends at
        // -3, which estaMuerto still treats as dead.
        if(!estaMuerto()){
            this.dañador = dañador;
            salud-=daño;
        }
    }
    /**
     * Besides answering, this latches matar to true once salud is 0 or less; nothing in this class
     * sets it back to false.
     */
    public boolean estaMuerto(){
        if(salud<=0){
            matar = true;
            return true;
        }
        return false;
    }
    public int getSalud(){
        return this.salud;
    }
    public void asesinarMob(){
        if(matar){
            mob.setHealth(0);
            tirarOro();
        }
    }
    public void tirarOro(){
        if(estaMuerto()){
            try {
                for(int i=0;i<Main.miListaJugadores.listaDeJugadores.size();i++){
                    MensajePantallaGrande.mensaje(Main.miListaJugadores.listaDeJugadores.get(i).getJugador(), dañador.getName(), Main.asesinoAOrus, "white", "red");  
                }
                dañador.playSound(dañador.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 3, 1f);
                ItemStack is = new ItemStack(Material.GOLD_INGOT, 25);
                // addItem returns the stacks that did not fit, and these are dropped at the
                // player's feet. With room for 10 ingots, the other 15 land on the ground.
                for (ItemStack resto : dañador.getInventory().addItem(is).values()) {
                    dañador.getWorld().dropItemNaturally(dañador.getLocation(), resto);
                }
                FuegoArtificial.spawnFuegoArtificial(dañador.getLocation());
                FuegoArtificial.spawnFuegoArtificial(dañador.getLocation());
                FuegoArtificial.spawnFuegoArtificial(dañador.getLocation());
            } catch (Exception ex) {
                Logger.getLogger(MobTiraOro.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
    /**
     * Maps 1 to 7 onto seven bar colours; any other value yields null.
     */
    public BarColor generarColor(int r){
        if(r==1){
           return BarColor.BLUE;
        }
        if(r==2){
            return BarColor.GREEN;
        }
        if(r==3){
            return BarColor.PINK;
        }
        if(r==4){
            return BarColor.PURPLE;
        }
        if(r==5){
            return BarColor.RED;
        }
        if(r==6){
            return BarColor.WHITE;
        }
        if(r==7){
            return BarColor.YELLOW;
        }
        return null;
    }
}
