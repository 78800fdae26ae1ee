/*
 * Keeps one team's state: name (also its ID), colour, relic, win flag, a team spawn point, and its
 * players keyed by UUID beside a spawn list and a hand-kept counter. Each add puts the player in
 * the map, appends a spawn and bumps the counter. Removal undoes all three, while the full, empty
 * and minimum checks read the counter alone. The one-argument adds store whatever team spawn is
 * set at that moment.
 */
package me.jalsanex.dtm.objetos;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;

public class Equipo
{

    public String IDEquipo;
    public final String nombre;
    public Reliquia miReliquia;
    /**
     * Cap of eight, tested by equality in elEquipoEstaLleno.
     */
    private final int numeroDeJugadoresPermitidos = 8;
    private final int numeroDeJugadoresMinimos = 1;
    /**
     * Public and stepped by hand alongside the map; edits made through getListaJugadoresDelEquipo,
     * or direct writes here, leave the two out of step.
     */
    public int jugadoresEnElEquipo;
    private final ChatColor color;
    private Hashtable<UUID, Jugador> listaJugadoresDelEquipo = new Hashtable<>();
    /**
     * One entry per counted add, holding either the spawn passed in or the team spawn; entries are
     * not tied to particular players.
     */
    private List<Location> listaDeSpawnsParaLosJugadores = new ArrayList<>();
    /**
     * Starts true, so gano() reports a win until haPerdido is called.
     */
    public boolean haGanado = true;
    public Location lugarDeSpawn;

    public Equipo()
    {
        this.nombre = null;
        miReliquia = null;
        this.color = null;
    }

    public Equipo(String nombre, ChatColor color)
    {
        this.IDEquipo = nombre;
        this.nombre = nombre;
        miReliquia = null;
        this.color = color;
    }

    public void agregarLugarDeSpawn(Location ls)
    {
        lugarDeSpawn = ls;
    }

    public Location generarLocalizacionAJugador()
    {
        Random aleatorioX = new Random();
        Random aleatorioZ = new Random();
       
        World w = this.lugarDeSpawn.getWorld();
        // Each offset is nextDouble() times 3, so it falls in [0, 3): with the spawn at x=10, z=-4
        // the player lands in x 10..13, z -4..-1, at the spawn's own height. lugarDeSpawn must be
        // set before this is called.
        double x = lugarDeSpawn.getX() + (aleatorioX.nextDouble() * (3 - 0) + 0);
        double y = lugarDeSpawn.getY();
        double z = lugarDeSpawn.getZ() + (aleatorioZ.nextDouble() * (3 - 0) + 0);
        
        
        
        return new Location(w, x, y, z);
    }
    public void haPerdido()
    {
       this.haGanado = false;
    }
    public void haGanado()
    {
       this.haGanado = true; 
    }
    public boolean gano()
    {
        return this.haGanado;
    }
    public Equipo(String nombre, ChatColor color, Reliquia miReliquia)
    {
        this.IDEquipo = nombre;
        this.nombre = nombre;
        this.miReliquia = miReliquia;
        this.color = color;
    }

    /**
     * This adds with no full check; a new player is counted, with the team's spawn, as on the
     * two-argument path.
     */
    public void agregarJugador(Jugador jugador)
    {
        // put returns the previous value, so null means the UUID is new; a repeat add swaps in the
        // new Jugador without touching the count or the spawns.
        if (this.listaJugadoresDelEquipo.put(jugador.getUUIDUnica(), jugador) == null)
        {
            this.listaDeSpawnsParaLosJugadores.add(lugarDeSpawn);
            this.jugadoresEnElEquipo++;
        }
    }

    public String getID()
    {
        return IDEquipo;
    }

    public void agregarJugador(Jugador jugador, Location lugarDeSpawn)
    {
        // A full team or an already known UUID makes this a silent no-op; only an add that goes
        // ahead sends the player a message.
        if (elEquipoEstaLleno() || buscarJugador(jugador) == true)
        {
        } else
        {
            jugador.getJugador().sendMessage("Agregando Jugador al equipo");
            this.listaJugadoresDelEquipo.put(jugador.getUUIDUnica(), jugador);
            this.listaDeSpawnsParaLosJugadores.add(lugarDeSpawn);
            // The count is kept by hand, so on every add path it moves together with the map and
            // the spawn list.
            this.jugadoresEnElEquipo++;
        }
    }

    public void removerJugador(Jugador jugador)
    {
        if (elEquipoEstaVacio() || buscarJugador(jugador) == false)
        {

        } else
        {
            this.listaJugadoresDelEquipo.remove(jugador.getUUIDUnica());
            // Drops the last spawn entry, whichever player it came from, which keeps the list
            // length equal to the counter.
            this.listaDeSpawnsParaLosJugadores.remove(listaDeSpawnsParaLosJugadores.size() - 1);
            this.jugadoresEnElEquipo--;
        }
    }

    public boolean elEquipoEstaVacio()
    {
        if (jugadoresEnElEquipo == 0)
        {
            return true;
        }
        return false;
    }

    public boolean elEquipoEstaLleno()
    {
        // This checks equality, not >=; the unchecked add path can raise the counter past it.
        if (jugadoresEnElEquipo == numeroDeJugadoresPermitidos)
        {
            return true;
        }
        return false;
    }

    public boolean elEquipoTieneAlmenosUnJugador()
    {
        if (jugadoresEnElEquipo >= numeroDeJugadoresMinimos)
        {
            return true;
        }
        return false;
    }

    public boolean buscarJugador(Jugador jugador)
    {
        UUID id = jugador.getUUIDUnica();
        // Membership is by UUID, so a different Jugador wrapping the same Player counts as found.
        if (this.listaJugadoresDelEquipo.containsKey(id))
        {
            return true;
        }
        return false;
    }

    public String getNombreDelEquipo()
    {
        return nombre;
    }

    public Reliquia getReliquiaDelEquipo()
    {
        return miReliquia;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Hashtable<UUID, Jugador> getListaJugadoresDelEquipo()
    {
        return listaJugadoresDelEquipo;
    }

    public Jugador getJugadorEspecifico(Jugador jugador)
    {
        if (buscarJugador(jugador))
        {
            return this.listaJugadoresDelEquipo.get(jugador.getUUIDUnica());
        } else
        {
            return null;
        }
    }

    public Jugador getJugadorEspecificoPorNombre(String nombre)
    {
        for (Jugador j : this.listaJugadoresDelEquipo.values())
        {
            // Matches the Player's current name case-insensitively and returns the first hit in
            // map order, or null if none matches.
            if (j.getNombre().equalsIgnoreCase(nombre))
            {
                return j;
            }
        }
        return null;
    }

    public ChatColor getColorDelEquipo()
    {
        return color;
    }

    public String[] getJugadores()
    {
        Enumeration<UUID> keys = this.listaJugadoresDelEquipo.keys();
        // Names come out in Hashtable key order, which is not defined.
        String nombres[] = new String[this.listaJugadoresDelEquipo.size()];
        int i = 0;
        while (keys.hasMoreElements())
        {
            UUID key = keys.nextElement();
            nombres[i] = this.listaJugadoresDelEquipo.get(key).getNombre();
            i++;

        }
        return nombres;

    }
    
    public void agregarUnaRelequia(Reliquia r)
    {
        this.miReliquia = r;
    }
    /**
     * Like the two-argument version, but the player's spawn is the team's own.
     */
    public void agregarUnJugador(Jugador j)
    {
        // These checks stop the unchecked add from replacing a stored player or pushing the count
        // past eight.
        if(!elEquipoEstaLleno() && !buscarJugador(j))
        agregarJugador(j);
    }

}
