/*
 * Represents a relic block with a hit-point counter, an optional owning team or Mob, and the last
 * player who damaged it. Its block becomes soul sand when it is created. dañar lowers health while
 * the relic is alive and clamps it at zero, and once it reaches zero sePuedeDañarAlMonstruo
 * reports true. Each constructor that places a block draws a random ID, which may repeat between
 * relics.
 */
package me.jalsanex.dtm.objetos;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;

public class Reliquia {
    private int ID;
    public Jugador dañador;
    public Equipo miEquipo;
    public final Location localizacion;
    public int salud;
    public Mob miMob;
    /**
     * Leaves the location null, salud 0 and ID 0, so the relic starts out not alive.
     */
    public Reliquia (){
        this.miEquipo = null;
        this.localizacion = null;
    }
    public Reliquia(Location localizacion,int salud){
        this.miEquipo = null;
        this.localizacion = localizacion;
        this.salud = salud;
        localizacion.getBlock().setType(Material.SOUL_SAND);
        Random aleatorio = new Random();
        // Truncation gives 1 to 10000: a draw of 0.99995 makes 9999.5 + 1 = 10000.5, stored as
        // 10000.
        this.ID = (int) ((aleatorio.nextDouble()*10000)+1);
    }
    public Reliquia(Mob mob,Location localizacion,int salud){
        this.miMob = mob;
        this.miEquipo = null;
        this.localizacion = localizacion;
        this.salud = salud;
        localizacion.getBlock().setType(Material.SOUL_SAND);
        Random aleatorio = new Random();
        this.ID = (int) ((aleatorio.nextDouble()*10000)+1);
    }
    public Mob getMobDueño(){
        return miMob;
    }
    public Reliquia(Equipo perteneceAlEquipo,Location localizacion,int salud){
        this.miEquipo = perteneceAlEquipo;
        this.localizacion = localizacion;
        this.salud = salud;
        localizacion.getBlock().setType(Material.SOUL_SAND);
        Random aleatorio = new Random();
        // The team constructor draws from a smaller range, 1 to 100.
        this.ID = (int) ((aleatorio.nextDouble()*100)+1);
    }
    public void dañar(Jugador dañador,int daño){
        if(estaViva()){
            this.dañador = dañador;
            salud-=daño;
            // Clamping keeps salud at zero or above: 3 health hit for 5 ends at 0, not -2.
            if(salud<0){
                salud = 0;
            }
        }
    }
    public boolean estaViva(){
        if(salud>0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Returns true exactly when the relic has no health left.
     */
    public boolean sePuedeDañarAlMonstruo(){
        if(!estaViva()){
            return true;
        }
        return false;
    }
    public Equipo getEquipoPerteneciente(){
        return miEquipo;
    }
    public Jugador getDañador(){
        return dañador;
    }
    public Location getLocalizacion(){
        return localizacion;
    }
    public int getSalud(){
        return salud;
    }
    public void setSalud(int salud){
        this.salud = salud;
    }
    public int getID(){
        return ID;
    }
    public void agregarUnEquipo(Equipo e){
        this.miEquipo = e;
    }
    public void agregarUnMob(Mob m){
        this.miMob = m;
    }
    
}
