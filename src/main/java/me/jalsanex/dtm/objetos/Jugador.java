/*
 * Wraps a Bukkit Player, forwarding name, health, location, killer, messages, potions, scoreboard
 * and experience to it, and adds a personal spawn point and a team link. The link is set only by
 * agregarUnEquipo, which Equipo's add methods do not call, so callers must keep team membership
 * and this flag in step.
 */
package me.jalsanex.dtm.objetos;

import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;

public class Jugador
{

    /**
     * Copied once at construction; getUUIDUnica reads the Player each time instead.
     */
    public UUID IDJugador;
    private Player jugador;
    private boolean estaEnUnEquipo;
    private Equipo miEquipo;
    /**
     * Set only by setNombre; getNombre returns the Player's name, not this field.
     */
    public String nombre;
    public Location miLugarDeSpawn;

    public Jugador(Player jugador)
    {
        this.IDJugador = jugador.getUniqueId();
        this.jugador = jugador;
    }

    /**
     * Always throws, so every usable instance wraps a Player.
     */
    Jugador()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    public void agregarSuLugarDeSpawn(Location spawn)
    {
        this.miLugarDeSpawn = spawn;
    }
    public void mandarASuLugarDeSpawn()
    {
        // Teleports to whatever agregarSuLugarDeSpawn last stored.
        this.jugador.teleport(miLugarDeSpawn);
    }

    public boolean estaEnAlgunEquipo()
    {
        return estaEnUnEquipo;
    }

    public Equipo getEquipoAlQuePertenece()
    {
        // Null until a team has been set.
        if (estaEnAlgunEquipo())
        {
            return miEquipo;
        } else
        {
            return null;
        }
    }

    public Player getJugador()
    {
        return this.jugador;
    }

    public String getNombre()
    {
        return this.jugador.getName();
    }

    public int getSalud()
    {
        // The cast truncates, so 19.5 health is reported as 19.
        return (int) this.jugador.getHealth();
    }

    public Location getLocalizacion()
    {
        return this.jugador.getLocation();
    }
    
    public UUID getUUIDUnica()
    {
        return this.jugador.getUniqueId();
    }
    
    public Player getSuAsesino()
    {
        return this.jugador.getKiller();
    }
    
    public void setExp(float exp)
    {
        this.jugador.setExp(exp);
    }
    
    public void setScoreboar(Scoreboard sb)
    {
        this.jugador.setScoreboard(sb);
    }
    public void setNombre(String nombre)
    {
        this.nombre = nombre;
    }
    
    public boolean estaVivo()
    {
        if (!this.jugador.isDead())
        {
            return true;
        } else
        {
            return false;
        }
    }

    public boolean estaOnline()
    {
        if (this.jugador.isOnline())
        {
            return true;
        } else
        {
            return false;
        }
    }
    public void agregarPosion(PotionEffect pe)
    {
        this.jugador.addPotionEffect(pe);
    }
    public void mandarMensaje(ChatColor color, String msg)
    {
        // The colour code is prefixed to the text.
        this.jugador.sendMessage(color + msg);
    }
    public void agregarUnEquipo(Equipo e)
    {
        this.estaEnUnEquipo = true;
        this.miEquipo = e;
    }
    

}
