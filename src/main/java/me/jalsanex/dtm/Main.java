/*
 * Bukkit plugin entry point that sets up a DTM folder beside the plugin's own data folder. When
 * they are absent, it writes three YAML files with defaults: map locations, messages and advanced
 * settings. It then copies their contents into public static fields that the rest of the plugin
 * reads through Main. Next, onEnable registers the dtm command and the event listeners, then
 * builds the game helpers, the Orus mob and four colored teams from those fields, so the load
 * methods must run before that. onDisable walks DTM/World and, for each world folder, either
 * copies it into DTM/WorldBackup or copies an existing backup into the server's world folder,
 * using buscarFolder and copiar for the file work.
 */
package me.jalsanex.dtm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import me.jalsanex.dtm.BarAPI.BarAPI;
import me.jalsanex.dtm.comandos.Comandos;
import me.jalsanex.dtm.juego.ChequeadorDeJugadores;
import me.jalsanex.dtm.juego.ChequeadorGanadorPerdedores;
import me.jalsanex.dtm.juego.Juego;
import me.jalsanex.dtm.juego.JuegoAIniciar;
import me.jalsanex.dtm.juego.TareaPuedeIniciarElJuego;
import me.jalsanex.dtm.juego.TiempoFinalizarJuego;
import me.jalsanex.dtm.listas.ListaEquipos;
import me.jalsanex.dtm.listas.ListaItemsTienda;
import me.jalsanex.dtm.listas.ListaJugadores;
import me.jalsanex.dtm.listas.ListaMobs;
import me.jalsanex.dtm.listas.ListaReliquias;
import me.jalsanex.dtm.listeners.ChatJugador;
import me.jalsanex.dtm.listeners.ClickDerechoEnAldeano;
import me.jalsanex.dtm.listeners.ConstruccionCercaDeUnBloqueDeComida;
import me.jalsanex.dtm.listeners.ConstruccionCercaDeUnBloqueDeOro;
import me.jalsanex.dtm.listeners.ContruccionCercaDeAldeano;
import me.jalsanex.dtm.listeners.CuandoConstruyenCercaDeLaReliquia;
import me.jalsanex.dtm.listeners.CuandoConstruyenCercaDelMob;
import me.jalsanex.dtm.listeners.CuandoElJuegoEstaEnMarchaYEntraJugador;
import me.jalsanex.dtm.listeners.CuandoElJugadorEntra;
import me.jalsanex.dtm.listeners.CuandoElJugadorSale;
import me.jalsanex.dtm.listeners.CuandoEstanEnElLobby;
import me.jalsanex.dtm.listeners.CuandoSePoneUnObjetoQueOcupaElJuego;
import me.jalsanex.dtm.listeners.CuandoSpawneanMobs;
import me.jalsanex.dtm.listeners.CuandoTocanUnLetrero;
import me.jalsanex.dtm.listeners.CuandoUnMobSeMueve;
import me.jalsanex.dtm.listeners.Dauf1oAAldeano;
import me.jalsanex.dtm.listeners.Dauf1oAOrus;
import me.jalsanex.dtm.listeners.Dauf1oConArco;
import me.jalsanex.dtm.listeners.Dauf1oMob;
import me.jalsanex.dtm.listeners.Dauf1oReliquia;
import me.jalsanex.dtm.listeners.HuevoTienda;
import me.jalsanex.dtm.listeners.InteraccionEnTienda;
import me.jalsanex.dtm.listeners.ManejadorJugadorEventos;
import me.jalsanex.dtm.listeners.MuerteDeMob;
import me.jalsanex.dtm.listeners.TNT;
import me.jalsanex.dtm.mapa.ClickEnConfiguradorDelMapa;
import me.jalsanex.dtm.mapa.ConfigComida;
import me.jalsanex.dtm.mapa.ConfigLingotes;
import me.jalsanex.dtm.mapa.ConfigLobby;
import me.jalsanex.dtm.mapa.ConfigMobs;
import me.jalsanex.dtm.mapa.ConfigOrus;
import me.jalsanex.dtm.mapa.ConfigReliquias;
import me.jalsanex.dtm.mapa.ConfigSpawns;
import me.jalsanex.dtm.mapa.ConfigTienda;
import me.jalsanex.dtm.objetos.Equipo;
import me.jalsanex.dtm.objetos.MobTiraOro;
import me.jalsanex.dtm.objetos.PistolaDeFuego;
import me.jalsanex.dtm.objetos.PistolaDeRayo;
import me.jalsanex.dtm.objetos.PistolaDeTNT;
import me.jalsanex.dtm.objetos.PistolaDeTeletransportacion;
import me.jalsanex.dtm.utiles.Reloj;
import me.jalsanex.dtm.utiles.RespawneadorOrus;
import me.jalsanex.dtm.utiles.SB;
import me.jalsanex.dtm.utiles.Tienda;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates one instance and calls onEnable and onDisable on it. All other state lives in
 * static fields, so any class can reach the lists, locations, messages and settings as Main.field
 * without holding the plugin, and each field holds whatever the last load put there.
 */
public class Main extends JavaPlugin {

    /**
     * Logger found by the name "Minecraft". It is used only for the activation and deactivation
     * banners, while directory and world messages go through Bukkit.getLogger().
     */
    private static final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Plugin description, read again from getDescription() at the start of both onEnable and
     * onDisable just before its name, version and authors are logged.
     */
    private PluginDescriptionFile pdf;

    //******************************
    // Inicializamos instancias *
    //******************************
    public static PluginAPI pl;
    //Listas del juego
    public static ListaReliquias miListaReliquias = new ListaReliquias();
    /**
     * Like miListaReliquias above, these lists are built when the class loads, before onEnable
     * runs. miListaEquipos stays empty until onEnable adds the four teams under indexes 1 to 4.
     */
    public static ListaMobs miListaMobs = new ListaMobs();
    public static ListaJugadores miListaJugadores = new ListaJugadores();
    public static ListaEquipos miListaEquipos = new ListaEquipos();
    public static ListaItemsTienda listaItems = new ListaItemsTienda();
    //Instancia de la tienda
    public static Tienda mt;
    //Tarea Juego
    public static TareaPuedeIniciarElJuego tj1;
    //Para chequear si los jugadores pueden iniciar el juego
    public static Juego miJuego;
    //Para chequear si la cantidad de jugadores estan adentro y discriminar por equipos
    public static ChequeadorDeJugadores checkJugadores;
    /**
     * This field and the ones around it stay null until onEnable constructs them, so code that
     * reads them through Main must not run before the plugin is enabled.
     */
    public static JuegoAIniciar juegoAIniciar;
    public static Reloj miReloj;
    //Tarea Juego
    public static TiempoFinalizarJuego finJuego;
    //Cantidad de jugadores de cada equipo
    public static int jugadoresRojos, jugadoresAzules, jugadoresAmarillos, jugadoresVerdes;
    //Instancia del Mob
    public static MobTiraOro miOrus;
    //Instancia de RespawneadorOrus
    public static RespawneadorOrus ro;
    //Para chequear si la cantidad de jugadores quedaron en un equipo GANADOR O PERDEDOR
    public static ChequeadorGanadorPerdedores cgp;
    // LOCALIZACIONES
    public static Location locLobby;
    /**
     * Parsed from the RedTeam, BlueTeam, YellowTeam and GreenTeam Spawn lists of DTMConfig.yml,
     * then attached to the matching team in onEnable.
     */
    public static Location locSpawnRojo;
    public static Location locSpawnAzul;
    public static Location locSpawnAmarillo;
    public static Location locSpawnVerde;
    // Localizaciones de las Reliquias
    public static Location locReliquiaRoja;
    /**
     * Read from the Red, Blue, Yellow and Green Relic entries of DTMConfig.yml.
     */
    public static Location locReliquiaAzul;
    public static Location locReliquiaAmarilla;
    public static Location locReliquiaVerde;
    //Ubicaciones de los Mobs
    public static Location locMobRojo;
    /**
     * Read from the Red, Blue, Yellow and Green Mob entries of DTMConfig.yml, in the same
     * four-string form as every other location.
     */
    public static Location locMobAzul;
    public static Location locMobAmarillo;
    public static Location locMobVerde;
    //Ubicacion de Orus
    public static Location locOrus;
    //Ubicaciones de los DropeadoresDeComida
    public static Location locDropComidaRojo;
    /**
     * Read from the DropRedFood, DropBlueFood, DropYellowFood and DropGreenFood Loc entries.
     */
    public static Location locDropComidaAzul;
    public static Location locDropComidaAmarillo;
    public static Location locDropComidaVerde;
    //Ubicacion de las Tiendas
    public static Location locTiendaRoja;
    /**
     * Read from the RedShop, BlueShop, YellowShop and GreenShop Loc entries. Like every location
     * above, each stays null if DTMConfig.yml does not exist when CargarArchivoConfiguracion runs.
     */
    public static Location locTiendaAzul;
    public static Location locTiendaAmarilla;
    public static Location locTiendaVerde;
    //Unicacion del Dropper de Lingotes
    public static Location locDropLingote;
    //Mensajes del plugin
    public static String juegoFinalizado = null;
    /**
     * Every message string starts as null and is replaced by CargarArchivoLenguaje with the value
     * under its key in DTMLanguage.yml. A key absent from that file leaves its field null, because
     * getString is called without a default.
     */
    public static String equipoGanaRojo = null;
    public static String equipoGanaAzul = null;
    public static String equipoGanaAmarillo = null;
    public static String equipoGanaVerde = null;
    public static String noHayGanador = null;
    public static String juegoIniciadoTitulo = null;
    public static String juegoIniciadoSubtitulo = null;
    public static String juegoComienzaEn = null;
    public static String segundos = null;
    public static String necesitanJugadores = null;
    public static String juegoFinzalizaEn = null;
    public static String graciasPorJugar = null;
    public static String kickeo = null;
    public static String bienvenida = null;
    public static String entroALEquipo = null;
    public static String yaEstasEnElEquipo = null;
    public static String enEsteEquipo = null;
    public static String saludDeOrus = null;
    public static String dañoProyectiles = null;
    public static String estaDañandoAlMob = null;
    public static String saludDelMob = null;
    public static String aunNoSePuedeDañar = null;
    public static String perteneceLaReliquiaAlEquipo = null;
    public static String equipo = null;
    public static String noPuedesDañarATuMob = null;
    public static String noPuedesDañarTuReliquia = null;
    public static String tuEquipoEs = null;
    public static String equipoDeLaReliquia = null;
    public static String delEquipo = null;
    public static String dañandoLaReliquiaDelEquipo = null;
    public static String saludReliquia = null;
    public static String asesinoALaReliquia = null;
    public static String ahoraElMob = null;
    public static String esVulnerable = null;
    public static String recompenzaLingotes1 = null;
    public static String asesinoA = null;
    public static String recompenzaLingotes2 = null;
    public static String noPuedesDañarATuCompañero = null;
    public static String asesinoAlMob = null;
    public static String recompenzaLingotes3 = null;
    public static String tienda = null;
    public static String kit = null;
    public static String asesinoAOrus = null;
    public static String armaDeFuego = null;
    public static String armaDeFuegoLore1 = null;
    public static String armaDeFuegoLore2 = null;
    public static String armaDeFuegoLore3 = null;
    public static String armaDeRayo = null;
    public static String armaDeRayoLore1 = null;
    public static String armaDeRayoLore2 = null;
    public static String armaDeRayoLore3 = null;
    public static String armaDeTNT = null;
    public static String armaDeTNTLore1 = null;
    public static String armaDeTNTLore2 = null;
    public static String armaDeTNTLore3 = null;
    public static String armaDeTeletransportacion = null;
    public static String armaDeTeletransportacionLore1 = null;
    public static String armaDeTeletransportacionLore2 = null;
    public static String precio = null;
    public static String precioLingotes = null;
    public static String tiempo = null;
    public static String horas = null;
    public static String min = null;
    public static String seg = null;
    /**
     * Scoreboard texts come from the keys ending in Scoreboard, and sbLobby from the plain
     * Scoreboard key.
     */
    public static String sbLobby = null;
    public static String sbJugadoresTotales = null;
    public static String sbJugadoresDelRojo = null;
    public static String sbJugadoresDelAzul = null;
    public static String sbJugadoresDelAmarillo = null;
    public static String sbJugadoresDelVerde = null;
    public static String sbLinea = null;
    public static String sbLinea2 = null;
    public static String sbNombreServer = null;
    public static String sbEquipoRojo = null;
    public static String sbEquipoAzul = null;
    public static String sbEquipoAmarillo = null;
    public static String sbEquipoVerde = null;
    public static String sbSaludMob = null;
    public static String sbSaludReliquia = null;
    public static String hasComprado = null;
    public static String noTinesLingotes = null;
    public static String manzanaDorada = null;
    public static String leche = null;
    public static String posionAbsorcion = null;
    public static String posionCuracion = null;
    public static String posionResistencia = null;
    public static String posionResistenciaFuego = null;
    public static String posionCorazones = null;
    public static String posionRegeneracion = null;
    public static String posionPrisaMinera = null;
    public static String posionFuerza = null;
    public static String posionInvisibilidad = null;
    public static String posionSuperSalto = null;
    public static String posionVisionNocturna = null;
    public static String posionVelocidad = null;
    public static String letreroEquipoRojo = null;
    public static String letreroEquipoAzul = null;
    public static String letreroEquipoAmarillo = null;
    public static String letreroEquipoVerde = null;
    public static String letreroClick = null;
    public static String letreroEtrar = null;
    /// Para el archivo de configuracion avanzada
    public static Object saludDeOrusMob = null;
    /**
     * Advanced settings are kept as the raw Object that YamlConfiguration.get returns, so their
     * runtime type is whatever YAML produced: Integer for the numbers ArchivoConfigAvanzada
     * writes, String for names. onEnable calls toString() on these four team names, so each key
     * must be present when the plugin is enabled.
     */
    public static Object nombreEquipoRojo = null;
    public static Object nombreEquipoAzul = null;
    public static Object nombreEquipoAmarillo = null;
    public static Object nombreEquipoVerde = null;
    public static Object jugadoresNecesariosParaChequearJuego = null;
    public static Object nombreMobEquipoRojo = null;
    public static Object nombreMobEquipoAzul = null;
    public static Object nombreMobEquipoAmarillo = null;
    public static Object nombreMobEquipoVerde = null;
    /**
     * Length of the countdown before the game starts, in seconds as its key says; 10 by default.
     */
    public static Object segParaIniciarJuego = null;
    public static Object cantidadNecesariosParaCadaEquipo = null;
    public static Object segParaTerminarElJuego = null;
    /**
     * Protection radii for the food block, the ingot block, the shop, the relic, the mob and the
     * lobby. Each is read from a key starting with Radio and defaults to 10.
     */
    public static Object radioBloqueComida = null;
    public static Object radioBloqueLingote = null;
    public static Object radioBloqueAldeano = null;
    public static Object radioBloqueReliquia = null;
    public static Object radioBloqueMob = null;
    public static Object radioBloqueLobby = null;
    /**
     * Drop amounts and drop intervals for ingots and food. The intervals are in server ticks per
     * their keys, so the default 100 is five seconds at the nominal 20 ticks per second.
     */
    public static Object cantidadDeDropeoLingote = null;
    public static Object tiempoDropeoLingote = null;
    public static Object cantidadDeDropeoComida = null;
    public static Object tiempoDropeoComida = null;
    /**
     * Orus respawn delay split over a seconds value and a minutes value, 0 and 1 by default.
     */
    public static Object segRespawnOrus = null;
    public static Object minRespawnOrus = null;
    /**
     * Shop prices, all held as Objects. By default they are 10 for milk, the golden apple and
     * every potion, and 50 for each of the four guns.
     */
    public static Object precioLeche = null;
    public static Object precioManzana = null;
    public static Object precioPistolaFuego = null;
    public static Object precioPistolaRayo = null;
    public static Object precioPistolaTNT = null;
    public static Object precioPistolaTeletransportacion = null;
    public static Object precioPosionAbsoricion = null;
    /**
     * Declared without an initializer, which for a static Object field still starts it at null
     * like its neighbours.
     */
    public static Object precioPosionCuracion;
    public static Object precioPosionResistencia = null;
    public static Object precioPosionResistenciaFuego = null;
    public static Object precioPosionCorazones = null;
    public static Object precioPosionRegeneracionMasTiempo = null;
    public static Object precioPosionPrisaMinera = null;
    public static Object precioPosionFuerza = null;
    public static Object precioPosionInvisivilidad = null;
    public static Object precioPosionSuperSalto = null;
    public static Object precioPosionVisionNocturna = null;
    public static Object precioPosionVelocidadMasTiempo = null;
    //Variables para guardar las locaciones que tendra el mapa
    public static Location miLocReliquiaRoja;
    public static Location miLocReliquiaAzul;
    public static Location miLocReliquiaAmarilla;
    public static Location miLocReliquiaVerde;
    public static Location miLocMobRojo;
    public static Location miLocMobAzul;
    public static Location miLocMobAmarillo;
    public static Location miLocMobVerde;
    public static Location miLocSpawnRojo;
    public static Location miLocSpawnAzul;
    public static Location miLocSpawnAmarillo;
    public static Location miLocSpawnVerde;
    public static Location miLocComidaRojo;
    public static Location miLocComidaAzul;
    public static Location miLocComidaAmarillo;
    public static Location miLocComidaVerde;
    public static Location miLocLobby;
    public static Location miLocDropLingotes;
    public static Location miLocOrus;
    public static Location miLocTiendaRoja;
    public static Location miLocTiendaAzul;
    public static Location miLocTiendaAmarilla;
    public static Location miLocTiendaVerde;
    //Para el archivo Config del mapa
    public static Object configMapa;
    /**
     * Filled with getString from the ConfigMap keys of DTMLanguage.yml, though typed as Object.
     * Each holds a String, or null when its key is missing.
     */
    public static Object configLocReliquias;
    public static Object configLocMobs;
    public static Object configLocSpawns;
    public static Object configLocDropComida;
    public static Object configLocLobby;
    public static Object configLocLingote;
    public static Object configLocOrus;
    public static Object configLocTienda;
    public static Object configGuardar;
    public static Object configLocReliRoja;
    public static Object configLocReliAzul;
    public static Object configLocReliAmarilla;
    public static Object configLocReliVerde;
    public static Object configLocMobRojo;
    public static Object configLocMobAzul;
    public static Object configLocMobAmarillo;
    public static Object configLocMobVerde;
    public static Object configLocSpawnRojo;
    public static Object configLocSpawnAzul;
    public static Object configLocSpawnAmarillo;
    public static Object configLocSpawnVerde;
    public static Object configLocDropComRojo;
    public static Object configLocDropComAzul;
    public static Object configLocDropComAmarillo;
    public static Object configLocDropComVerde;
    public static Object configLocLocLobby;
    public static Object configLocLocDropLingotes;
    public static Object configLocLocOrus;
    public static Object configLocLocTiendaRoja;
    public static Object configLocLocTiendaAzul;
    public static Object configLocLocTiendaAmarilla;
    public static Object configLocLocTiendaVerde;

    // Enable
    @Override
    public void onEnable() {

        // The DTM folder sits beside this plugin's data folder, not inside it:
        // getDataFolder().getParent() is the directory that holds it. All three YAML files and
        // both world folders therefore live under that directory's DTM subfolder.
        File carpetaPrincipal = new File(getDataFolder().getParent(), "/DTM");
        File directorioDeMundos = new File(new File(getDataFolder().getParent(), "DTM"), "World");
        File directorioDeMundosBackup = new File(new File(getDataFolder().getParent(), "DTM"), "WorldBackup");

        // The main folder is created first because File.mkdir makes only the last element of a
        // path. Without DTM in place, the World and WorldBackup mkdir calls below could not create
        // their folders.
        if (!carpetaPrincipal.exists()) {
            Bukkit.getLogger().info("[DTM] >>> Creating the main directory...");
            carpetaPrincipal.mkdir();
        }

        if (!directorioDeMundosBackup.exists()) {
            Bukkit.getLogger().info("[DTM] >>> Creating the backup directory...");
            directorioDeMundosBackup.mkdir();
        }

        // World is the folder onDisable scans, and listFiles() there needs it to exist as a
        // directory.
        if (!directorioDeMundos.exists()) {
            Bukkit.getLogger().info("[DTM] >>> Creating the directory world...");
            directorioDeMundos.mkdir();
        }

        // Each Archivo method writes a default file only when none exists, and each Cargar method
        // reads only when the file exists. Each write therefore runs just before its load, so on a
        // first start the defaults are written and read back at once.
        ArchivoConfiguracion();

        CargarArchivoConfiguracion();

        ArchivoLenguaje();

        CargarArchivoLenguaje();

        // The advanced settings must load before the objects built below. The Orus mob parses
        // saludDeOrusMob, and the teams call toString() on the four team names, which are all null
        // before this load.
        ArchivoConfigAvanzada();

        CargarArchivoConfigAvanzada();

        pdf = this.getDescription();

        // getAuthors() returns a List, so the banner prints the authors in the list's bracketed
        // form.
        logger.info(pdf.getName() + " " + pdf.getVersion() + " by " + pdf.getAuthors() + " has been activated.");

        // registroDeComandos calls setExecutor directly on getCommand's result. A command named
        // dtm must therefore be declared in plugin.yml for enable to get past this point.
        this.registroDeComandos();

        // If a listener constructor or a registration throws, the listeners after it in
        // registroDeEventos are not registered, while those before it stay registered. onEnable
        // then carries on building the game objects.
        try {
            this.registroDeEventos();
        } catch (Exception e) {
            e.getCause();
        }

        //Instancio la API
        pl = new PluginAPI(this);

        //Creo el Juego
        miJuego = new Juego(pl.plugin);

        //Instancio la Tarea TareaPuedeIniciarElJuego
        tj1 = new TareaPuedeIniciarElJuego();

        //Instancio el ChequeadorDeJugadores y le pongo a que se chequee
        checkJugadores = new ChequeadorDeJugadores();
        // The checker is created and started with this plugin right away. This happens before the
        // clock, the end-of-game task, the shop, the Orus mob and the teams exist.
        checkJugadores.daleCheck(this);

        //Instancio el reloj que cuenta segundos
        miReloj = new Reloj();

        //Instancio la tarea TiempoFinalizarJuego
        finJuego = new TiempoFinalizarJuego();

        //Instancio la tarea JuegoAIniciar
        juegoAIniciar = new JuegoAIniciar();

        //Creo una instancia de Tienda
        mt = new Tienda("Inicial");

        //Creo el Mob Orus
        miOrus = new MobTiraOro("Orus", locOrus, Integer.parseInt(saludDeOrusMob.toString()));

        //Inicializo el respawneador de Orus
        ro = new RespawneadorOrus();

        //Inicializo la clase ChequeadorGanadorPerdedores
        cgp = new ChequeadorGanadorPerdedores(this);

        //Creo los equipos
        Equipo equipo1 = new Equipo(nombreEquipoRojo.toString(), ChatColor.RED);
        // Each team gets its configured name and a fixed chat color, in the order red, blue,
        // yellow, green. That order matches the index each team receives further down.
        Equipo equipo2 = new Equipo(nombreEquipoAzul.toString(), ChatColor.BLUE);
        Equipo equipo3 = new Equipo(nombreEquipoAmarillo.toString(), ChatColor.YELLOW);
        Equipo equipo4 = new Equipo(nombreEquipoVerde.toString(), ChatColor.GREEN);

        //Le agrego a cada equipo uno de lugar de aparicion
        equipo1.agregarLugarDeSpawn(locSpawnRojo);
        // Each team receives exactly one spawn point here: the Location parsed from DTMConfig.yml,
        // or null if that file was missing when it was loaded.
        equipo2.agregarLugarDeSpawn(locSpawnAzul);
        equipo3.agregarLugarDeSpawn(locSpawnAmarillo);
        equipo4.agregarLugarDeSpawn(locSpawnVerde);

        //Agrego los equipos a la lista
        miListaEquipos.agregarEquipo(equipo1, 1);
        // Teams are stored under indexes 1 to 4 in the order red, blue, yellow, green, and any
        // lookup by index relies on this mapping.
        miListaEquipos.agregarEquipo(equipo2, 2);
        miListaEquipos.agregarEquipo(equipo3, 3);
        miListaEquipos.agregarEquipo(equipo4, 4);

        //Inicio el chequeo de Ganadores y Perdedores
        cgp.chequearGanadores();
        // The winner and loser checks are called only after cgp has been built with this plugin
        // and all four teams are in miListaEquipos.
        cgp.chequearPerdedores();

        // Inicio TODO EL SCOREBOARD
        SB.crearSBLobby();
        SB.verificador();

    }

    // Disable
    @Override
    public void onDisable() {

        // The world and backup folders are rebuilt from the same paths onEnable used; no File
        // objects are kept from enable.
        pdf = this.getDescription();
        logger.info(pdf.getName() + " " + pdf.getVersion() + " por " + pdf.getAuthors() + " has been deactivated.");

        //Cargamos el directorio de los mundos jugados y el de sus backups
        File directorioDeMundos = new File(new File(getDataFolder().getParent(), "DTM"), "World");
        File directorioDeMundosBackup = new File(new File(getDataFolder().getParent(), "DTM"), "WorldBackup");

        // listFiles() returns every entry of DTM/World, or null rather than an empty array if that
        // path is not a directory, a case onEnable avoids by creating the folder.
        File[] archivosDeLosMundos = directorioDeMundos.listFiles();

        // For each folder in DTM/World the branch depends on the backup. When WorldBackup holds a
        // folder with the same name, that backup is copied into the server's world folder;
        // otherwise the current folder is copied into WorldBackup. Example: on the first disable
        // with World/arena and no WorldBackup/arena, a backup is made; on a later disable the
        // backup is found, so the restore branch runs.
        for (int x = 0; x < archivosDeLosMundos.length; x++) {
            File archivoMundo = archivosDeLosMundos[x];
            // Plain files in DTM/World are skipped; only directories count as worlds.
            if (archivoMundo.isDirectory()) {
                File archivoObtenido = buscarFolder(directorioDeMundosBackup, archivoMundo.getName());
                // The restore target is the folder named world inside the server's world
                // container, the same for every matched world whatever its own name.
                File carpetaFinal = new File(getServer().getWorldContainer() + "/world");
                if (archivoObtenido != null) {
                    archivoMundo.delete();
                    try {
                        // copiar merges into the target: files with the same name are overwritten,
                        // and other files already there are left in place.
                        copiar(archivoObtenido, carpetaFinal);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bukkit.getLogger().info("[DTM] >>> Restoring the world: \"" + archivoObtenido.getName() + "\".");
                } else {
                    // Copy failures in either branch are printed and the loop moves on to the next
                    // world.
                    try {
                        // The backup keeps the world's own folder name under WorldBackup, which is
                        // the name buscarFolder matches on a later disable.
                        copiar(archivoMundo, new File(directorioDeMundosBackup, archivoMundo.getName()));
                        Bukkit.getLogger().info("[DTM] >>> Backing up the world: \"" + archivoMundo.getName() + "\".");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    //Metodo que registra los comandos
    private void registroDeComandos() {
        this.getCommand("dtm").setExecutor(new Comandos());
    }

    //Metodo que registra los eventos
    private void registroDeEventos() {
        // One new instance of each listener class is registered with this plugin. All of them are
        // constructed here, during enable and before miJuego, the teams and the other game objects
        // in onEnable exist.
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new Dauf1oReliquia(), this);
        pm.registerEvents(new ChatJugador(), this);
        pm.registerEvents(new Dauf1oMob(), this);
        pm.registerEvents(new InteraccionEnTienda(), this);
        pm.registerEvents(new CuandoElJugadorEntra(), this);
        pm.registerEvents(new MuerteDeMob(), this);
        pm.registerEvents(new CuandoTocanUnLetrero(), this);
        pm.registerEvents(new PistolaDeFuego(), this);
        pm.registerEvents(new PistolaDeRayo(), this);
        pm.registerEvents(new PistolaDeTeletransportacion(), this);
        pm.registerEvents(new PistolaDeTNT(), this);
        pm.registerEvents(new Dauf1oAOrus(), this);
        pm.registerEvents(new TNT(), this);
        pm.registerEvents(new Dauf1oAAldeano(), this);
        pm.registerEvents(new ClickDerechoEnAldeano(), this);
        pm.registerEvents(new ManejadorJugadorEventos(), this);
        pm.registerEvents(new CuandoElJuegoEstaEnMarchaYEntraJugador(), this);
        pm.registerEvents(new BarAPI(), this);
        pm.registerEvents(new CuandoUnMobSeMueve(), this);
        pm.registerEvents(new ContruccionCercaDeAldeano(), this);
        pm.registerEvents(new CuandoSePoneUnObjetoQueOcupaElJuego(), this);
        pm.registerEvents(new CuandoElJugadorSale(), this);
        pm.registerEvents(new ConstruccionCercaDeUnBloqueDeComida(), this);
        pm.registerEvents(new ConstruccionCercaDeUnBloqueDeOro(), this);
        pm.registerEvents(new CuandoSpawneanMobs(), this);
        pm.registerEvents(new CuandoConstruyenCercaDelMob(), this);
        pm.registerEvents(new CuandoConstruyenCercaDeLaReliquia(), this);
        pm.registerEvents(new CuandoEstanEnElLobby(), this);
        pm.registerEvents(new Dauf1oConArco(), this);
        pm.registerEvents(new HuevoTienda(), this);
        // The last nine registrations are the classes from the mapa package.
        pm.registerEvents(new ConfigReliquias(), this);
        pm.registerEvents(new ConfigMobs(), this);
        pm.registerEvents(new ConfigSpawns(), this);
        pm.registerEvents(new ConfigComida(), this);
        pm.registerEvents(new ConfigLobby(), this);
        pm.registerEvents(new ConfigLingotes(), this);
        pm.registerEvents(new ConfigOrus(), this);
        pm.registerEvents(new ConfigTienda(), this);
        pm.registerEvents(new ClickEnConfiguradorDelMapa(), this);

    }

    //Metodo que carga el archivo de configuracion
    public void CargarArchivoConfiguracion() {
        // Reads DTMConfig.yml and turns each stored list into a Location. If the file is absent
        // nothing is read and every location field keeps its previous value.
        File archivoConfiguracion = new File(getDataFolder().getParent() + "/DTM", "DTMConfig.yml");
        if (archivoConfiguracion.exists()) {
            File configuracionLista = new File(getDataFolder().getParent() + "/DTM/DTMConfig.yml");
            YamlConfiguration ar = YamlConfiguration.loadConfiguration(configuracionLista);
            //Obtengo las ubicaciones en una lista: mundo, x, y, z
            List<String> locLobbys = ar.getStringList("Lobby.Spawn");
            // Every location entry is a list of four strings in the order world name, x, y, z, as
            // ArchivoConfiguracion writes them. getStringList gives an empty list for a key that
            // is not in the file.
            List<String> locSpawnRojos = ar.getStringList("RedTeam.Spawn");
            List<String> locSpawnAzuls = ar.getStringList("BlueTeam.Spawn");
            List<String> locSpawnAmarillos = ar.getStringList("YellowTeam.Spawn");
            List<String> locSpawnVerdes = ar.getStringList("GreenTeam.Spawn");
            List<String> locReliRoja = ar.getStringList("Red.Relic");
            List<String> locReliAzul = ar.getStringList("Blue.Relic");
            List<String> locReliAmarilla = ar.getStringList("Yellow.Relic");
            List<String> locReliVerde = ar.getStringList("Green.Relic");
            List<String> locMobRojos = ar.getStringList("Red.Mob");
            List<String> locMobAzuls = ar.getStringList("Blue.Mob");
            List<String> locMobAmarillos = ar.getStringList("Yellow.Mob");
            List<String> locMobVerdes = ar.getStringList("Green.Mob");
            List<String> locOruss = ar.getStringList("Orus.Loc");
            List<String> locDropRojo = ar.getStringList("DropRedFood.Loc");
            List<String> locDropAzul = ar.getStringList("DropBlueFood.Loc");
            List<String> locDropAmarillo = ar.getStringList("DropYellowFood.Loc");
            List<String> locDropVerde = ar.getStringList("DropGreenFood.Loc");
            List<String> locTiendaRojas = ar.getStringList("RedShop.Loc");
            List<String> locTiendaAzuls = ar.getStringList("BlueShop.Loc");
            List<String> locTiendaAmarillas = ar.getStringList("YellowShop.Loc");
            List<String> locTiendaVerdes = ar.getStringList("GreenShop.Loc");
            List<String> locDropLingotesDeOro = ar.getStringList("DropIngots.Loc");
            // Worked example with the default lobby entry ["world", "-31", "96", "255"]: get(0) is
            // the world name passed to Bukkit.getWorld, and the other three become x = -31.0, y =
            // 96.0, z = 255.0. A list with fewer than four items throws IndexOutOfBoundsException,
            // and a non-numeric coordinate throws NumberFormatException; either propagates out of
            // onEnable.
            locLobby = new Location(Bukkit.getWorld(locLobbys.get(0)), Double.parseDouble(locLobbys.get(1)), Double.parseDouble(locLobbys.get(2)), Double.parseDouble(locLobbys.get(3)));
            locSpawnRojo = new Location(Bukkit.getWorld(locSpawnRojos.get(0)), Double.parseDouble(locSpawnRojos.get(1)), Double.parseDouble(locSpawnRojos.get(2)), Double.parseDouble(locSpawnRojos.get(3)));
            locSpawnAzul = new Location(Bukkit.getWorld(locSpawnAzuls.get(0)), Double.parseDouble(locSpawnAzuls.get(1)), Double.parseDouble(locSpawnAzuls.get(2)), Double.parseDouble(locSpawnAzuls.get(3)));
            locSpawnAmarillo = new Location(Bukkit.getWorld(locSpawnAmarillos.get(0)), Double.parseDouble(locSpawnAmarillos.get(1)), Double.parseDouble(locSpawnAmarillos.get(2)), Double.parseDouble(locSpawnAmarillos.get(3)));
            locSpawnVerde = new Location(Bukkit.getWorld(locSpawnVerdes.get(0)), Double.parseDouble(locSpawnVerdes.get(1)), Double.parseDouble(locSpawnVerdes.get(2)), Double.parseDouble(locSpawnVerdes.get(3)));
            locReliquiaRoja = new Location(Bukkit.getWorld(locReliRoja.get(0)), Double.parseDouble(locReliRoja.get(1)), Double.parseDouble(locReliRoja.get(2)), Double.parseDouble(locReliRoja.get(3)));
            locReliquiaAzul = new Location(Bukkit.getWorld(locReliAzul.get(0)), Double.parseDouble(locReliAzul.get(1)), Double.parseDouble(locReliAzul.get(2)), Double.parseDouble(locReliAzul.get(3)));
            locReliquiaAmarilla = new Location(Bukkit.getWorld(locReliAmarilla.get(0)), Double.parseDouble(locReliAmarilla.get(1)), Double.parseDouble(locReliAmarilla.get(2)), Double.parseDouble(locReliAmarilla.get(3)));
            locReliquiaVerde = new Location(Bukkit.getWorld(locReliVerde.get(0)), Double.parseDouble(locReliVerde.get(1)), Double.parseDouble(locReliVerde.get(2)), Double.parseDouble(locReliVerde.get(3)));
            locMobRojo = new Location(Bukkit.getWorld(locMobRojos.get(0)), Double.parseDouble(locMobRojos.get(1)), Double.parseDouble(locMobRojos.get(2)), Double.parseDouble(locMobRojos.get(3)));
            locMobAzul = new Location(Bukkit.getWorld(locMobAzuls.get(0)), Double.parseDouble(locMobAzuls.get(1)), Double.parseDouble(locMobAzuls.get(2)), Double.parseDouble(locMobAzuls.get(3)));
            locMobAmarillo = new Location(Bukkit.getWorld(locMobAmarillos.get(0)), Double.parseDouble(locMobAmarillos.get(1)), Double.parseDouble(locMobAmarillos.get(2)), Double.parseDouble(locMobAmarillos.get(3)));
            locMobVerde = new Location(Bukkit.getWorld(locMobVerdes.get(0)), Double.parseDouble(locMobVerdes.get(1)), Double.parseDouble(locMobVerdes.get(2)), Double.parseDouble(locMobVerdes.get(3)));
            // locOrus has to be set by this load because onEnable later builds the Orus mob at
            // this location.
            locOrus = new Location(Bukkit.getWorld(locOruss.get(0)), Double.parseDouble(locOruss.get(1)), Double.parseDouble(locOruss.get(2)), Double.parseDouble(locOruss.get(3)));
            locDropComidaRojo = new Location(Bukkit.getWorld(locDropRojo.get(0)), Double.parseDouble(locDropRojo.get(1)), Double.parseDouble(locDropRojo.get(2)), Double.parseDouble(locDropRojo.get(3)));
            locDropComidaAzul = new Location(Bukkit.getWorld(locDropAzul.get(0)), Double.parseDouble(locDropAzul.get(1)), Double.parseDouble(locDropAzul.get(2)), Double.parseDouble(locDropAzul.get(3)));
            locDropComidaAmarillo = new Location(Bukkit.getWorld(locDropAmarillo.get(0)), Double.parseDouble(locDropAmarillo.get(1)), Double.parseDouble(locDropAmarillo.get(2)), Double.parseDouble(locDropAmarillo.get(3)));
            locDropComidaVerde = new Location(Bukkit.getWorld(locDropVerde.get(0)), Double.parseDouble(locDropVerde.get(1)), Double.parseDouble(locDropVerde.get(2)), Double.parseDouble(locDropVerde.get(3)));
            locTiendaRoja = new Location(Bukkit.getWorld(locTiendaRojas.get(0)), Double.parseDouble(locTiendaRojas.get(1)), Double.parseDouble(locTiendaRojas.get(2)), Double.parseDouble(locTiendaRojas.get(3)));
            locTiendaAzul = new Location(Bukkit.getWorld(locTiendaAzuls.get(0)), Double.parseDouble(locTiendaAzuls.get(1)), Double.parseDouble(locTiendaAzuls.get(2)), Double.parseDouble(locTiendaAzuls.get(3)));
            locTiendaAmarilla = new Location(Bukkit.getWorld(locTiendaAmarillas.get(0)), Double.parseDouble(locTiendaAmarillas.get(1)), Double.parseDouble(locTiendaAmarillas.get(2)), Double.parseDouble(locTiendaAmarillas.get(3)));
            locTiendaVerde = new Location(Bukkit.getWorld(locTiendaVerdes.get(0)), Double.parseDouble(locTiendaVerdes.get(1)), Double.parseDouble(locTiendaVerdes.get(2)), Double.parseDouble(locTiendaVerdes.get(3)));
            // Yaw and pitch are not stored, so every location gets the orientation that the
            // four-argument Location constructor sets.
            locDropLingote = new Location(Bukkit.getWorld(locDropLingotesDeOro.get(0)), Double.parseDouble(locDropLingotesDeOro.get(1)), Double.parseDouble(locDropLingotesDeOro.get(2)), Double.parseDouble(locDropLingotesDeOro.get(3)));
        }
    }

    //Metodo que imprime el archivo de configuracion en el server
    public void ArchivoConfiguracion() {

        //Cargamos el archivo de configuracion
        File archivoConfiguracion = new File(getDataFolder().getParent() + "/DTM", "DTMConfig.yml");

        //Si no exite, se crea
        try {
            // Defaults are written only when DTMConfig.yml is missing, and an existing file is
            // never touched. Edits therefore survive restarts, but keys added to this method do
            // not reach files that already exist.
            if (!archivoConfiguracion.exists()) {
                // createNewFile makes an empty file, which loadConfiguration reads as an empty
                // configuration to fill and save.
                archivoConfiguracion.createNewFile();

                //Cargamos el archivo en YML
                YamlConfiguration archivoConfiguracionYAML = YamlConfiguration.loadConfiguration(archivoConfiguracion);

                //Seteamos la cabecera del archivo
                archivoConfiguracionYAML.options().header("Sample Configuration File Defend Your Mob\n");

                //Paso las coordenadas de datos
                List<String> lobbyCoordenadas = Arrays.asList("world", "-31", "96", "255");
                // Coordinates are saved as strings rather than numbers because
                // CargarArchivoConfiguracion reads them back with getStringList and
                // Double.parseDouble.
                archivoConfiguracionYAML.set("Lobby.Spawn", lobbyCoordenadas);

                List<String> equipoRojoCoordenadas = Arrays.asList("world", "-7", "96", "280");
                archivoConfiguracionYAML.set("RedTeam.Spawn", equipoRojoCoordenadas);

                List<String> equipoAzulCoordenadas = Arrays.asList("world", "-7", "96", "233");
                archivoConfiguracionYAML.set("BlueTeam.Spawn", equipoAzulCoordenadas);

                List<String> equipoAmarilloCoordenadas = Arrays.asList("world", "66", "96", "233");
                archivoConfiguracionYAML.set("YellowTeam.Spawn", equipoAmarilloCoordenadas);

                List<String> equipoVerdeCoordenadas = Arrays.asList("world", "66", "96", "280");
                archivoConfiguracionYAML.set("GreenTeam.Spawn", equipoVerdeCoordenadas);

                // Section names here, such as Red.Relic, Blue.Mob and DropRedFood.Loc, must match
                // the keys read in CargarArchivoConfiguracion exactly.
                List<String> reliquiaRojaCoordenadas = Arrays.asList("world", "-10", "98", "284");
                archivoConfiguracionYAML.set("Red.Relic", reliquiaRojaCoordenadas);

                List<String> reliquiaAzulCoordenadas = Arrays.asList("world", "-11", "98", "230");
                archivoConfiguracionYAML.set("Blue.Relic", reliquiaAzulCoordenadas);

                List<String> reliquiaAmarillaCoordenadas = Arrays.asList("world", "69", "98", "229");
                archivoConfiguracionYAML.set("Yellow.Relic", reliquiaAmarillaCoordenadas);

                List<String> reliquiaVerdeCoordenadas = Arrays.asList("world", "70", "98", "283");
                archivoConfiguracionYAML.set("Green.Relic", reliquiaVerdeCoordenadas);

                List<String> mobRojoCoordenadas = Arrays.asList("world", "-10", "96", "255");
                archivoConfiguracionYAML.set("Red.Mob", mobRojoCoordenadas);

                List<String> mobAzulCoordenadas = Arrays.asList("world", "29", "96", "230");
                archivoConfiguracionYAML.set("Blue.Mob", mobAzulCoordenadas);

                List<String> mobAmarilloCoordenadas = Arrays.asList("world", "69", "96", "255");
                archivoConfiguracionYAML.set("Yellow.Mob", mobAmarilloCoordenadas);

                List<String> mobVerdeCoordenadas = Arrays.asList("world", "29", "96", "283");
                archivoConfiguracionYAML.set("Green.Mob", mobVerdeCoordenadas);

                List<String> orusCoordenadas = Arrays.asList("world", "29", "97", "255");
                archivoConfiguracionYAML.set("Orus.Loc", orusCoordenadas);

                List<String> dropComidaRojoCoordenadas = Arrays.asList("world", "-10", "97", "270");
                archivoConfiguracionYAML.set("DropRedFood.Loc", dropComidaRojoCoordenadas);

                List<String> dropComidaAzulCoordenadas = Arrays.asList("world", "9", "97", "230");
                archivoConfiguracionYAML.set("DropBlueFood.Loc", dropComidaAzulCoordenadas);

                List<String> dropComidaAmarilloCoordenadas = Arrays.asList("world", "69", "97", "244");
                archivoConfiguracionYAML.set("DropYellowFood.Loc", dropComidaAmarilloCoordenadas);

                List<String> dropComidaVerdeCoordenadas = Arrays.asList("world", "50", "97", "283");
                archivoConfiguracionYAML.set("DropGreenFood.Loc", dropComidaVerdeCoordenadas);

                // The ingot drop defaults to the same block as Orus.
                List<String> dropLingotes = Arrays.asList("world", "29", "97", "255");
                archivoConfiguracionYAML.set("DropIngots.Loc", dropLingotes);

                List<String> tiendaRojaCoordenadas = Arrays.asList("world", "-10", "96", "243");
                archivoConfiguracionYAML.set("RedShop.Loc", tiendaRojaCoordenadas);

                List<String> tiendaAzulCoordenadas = Arrays.asList("world", "49", "96", "230");
                archivoConfiguracionYAML.set("BlueShop.Loc", tiendaAzulCoordenadas);

                List<String> tiendaAmarillaCoordenadas = Arrays.asList("world", "69", "96", "270");
                archivoConfiguracionYAML.set("YellowShop.Loc", tiendaAmarillaCoordenadas);

                List<String> tiendaVerdeCoordenadas = Arrays.asList("world", "11", "96", "283");
                archivoConfiguracionYAML.set("GreenShop.Loc", tiendaVerdeCoordenadas);

                // A failed save is printed and the empty file made above stays on disk, so the
                // loader then finds a file without these keys.
                try {
                    archivoConfiguracionYAML.save(archivoConfiguracion);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException ex) {
            // Errors from createNewFile end up here and are logged at SEVERE with no message text.
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    //Metodo que imprime el archivo de lenguaje en el server
    public void ArchivoLenguaje() {

        //Cargamos el archivo de Lenguaje
        File archivoLenguaje = new File(getDataFolder().getParent() + "/DTM", "DTMLanguage.yml");

        //Si no exite, se crea
        if (!archivoLenguaje.exists()) {

            // Same write-once rule as the map file: defaults are written only when DTMLanguage.yml
            // does not exist.
            try {

                archivoLenguaje.createNewFile();

                //Cargamos el archivo en YML
                YamlConfiguration archivoLenguajeYAML = YamlConfiguration.loadConfiguration(archivoLenguaje);

                //Seteamos la cabecera del archivo
                archivoLenguajeYAML.options().header("File Example Language Defend Your Mob\n");

                //Paso los mensajes por defecto
                archivoLenguajeYAML.set("Game Over", "Game Over!");
                // Keys are flat strings that contain spaces. Each must be spelled identically in
                // CargarArchivoLenguaje, including irregular ones such as "You Can Not Damage Your
                // ReliC", or the field it feeds stays null.
                archivoLenguajeYAML.set("Winning Team Red", "Red Team Win!");
                archivoLenguajeYAML.set("Winning Team Blue", "Blue Team Win!");
                archivoLenguajeYAML.set("Winning Team Yellow", "Yellow Team Win!");
                archivoLenguajeYAML.set("Winning Team Green", "Green Team Win!");
                archivoLenguajeYAML.set("No Winner", "No Winner...");
                archivoLenguajeYAML.set("Title Game Started", "The Game");
                archivoLenguajeYAML.set("Subtitle Game Started", "Has Started");
                archivoLenguajeYAML.set("Game Begins In", "The Game Starts At");
                archivoLenguajeYAML.set("Seconds", "Seconds");
                // This message text is fixed. It is not built from the "Required number of players
                // for each team" setting, so changing that number leaves the text as written.
                archivoLenguajeYAML.set("Players Need", ">>> It takes at least 2 players in each team to start the game...");
                archivoLenguajeYAML.set("Game Ends In", "The Game Ends");
                archivoLenguajeYAML.set("Thanks For Playing", "Thanks For Playing!");
                archivoLenguajeYAML.set("Kick", ">>> The Game Has Already Started, You Can Not Enter <<<");
                archivoLenguajeYAML.set("Welcome", "Welcome!");
                archivoLenguajeYAML.set("You Entered Team", "You Entered Team");
                archivoLenguajeYAML.set("You Are In The Team", "You Are Already!");
                archivoLenguajeYAML.set("This Team", "This Team!");
                archivoLenguajeYAML.set("Health Orus", ">>> Health Orus");
                archivoLenguajeYAML.set("Damage To Mob With Projectiles", "You Can Not Damage A Mob Projectile!");
                archivoLenguajeYAML.set("Damaging The Mob", "Is Damaging The Mob Team");
                archivoLenguajeYAML.set("Health Mob", ". Health Mob");
                archivoLenguajeYAML.set("Even You Can Not Damage The Mob", "Even You Can Not Hurt This Mob, You Have To Kill Her Relic.");
                archivoLenguajeYAML.set("Relic Belongs To", "The Relic Of This Mob Belongs To");
                archivoLenguajeYAML.set("Team", "Team");
                archivoLenguajeYAML.set("You Can Not Harm Your Mob", " You Can Not Hurt Your Own Mob!");
                archivoLenguajeYAML.set("You Can Not Damage Your ReliC", "You Can Not Damage Your Relic...");
                archivoLenguajeYAML.set("Your Team", "Your Team Is ");
                archivoLenguajeYAML.set("Team Relic", "Team Relic");
                archivoLenguajeYAML.set("Of The Team", "Of The Team");
                archivoLenguajeYAML.set("Damaging The Relic", "Is Damaging The Relic");
                archivoLenguajeYAML.set("Health Relic", ". Health Relic");
                archivoLenguajeYAML.set("killed The Relic", "Killed Relic Team");
                archivoLenguajeYAML.set("Now The Mob", ". Now The Mob");
                archivoLenguajeYAML.set("Is Vulnerable", "Is Vulnerable!");
                archivoLenguajeYAML.set("Ingot Reward For Killing Relic", ">>> You Have Been Produced 10 Gold Ingots As A Reward For Murdering A Relic Of Opposing Teams...");
                archivoLenguajeYAML.set("Player Murderer To", "Killed");
                archivoLenguajeYAML.set("Ingot Reward For Murdering Player", ">>> You Have Won 3 Gold Ingots For Murdering A Player...");
                archivoLenguajeYAML.set("You Can Not Harm Your Team", ">>> You Can Not Harm Your Teammate...");
                archivoLenguajeYAML.set("Killed The Mob Team", "Killed The Mob Team");
                archivoLenguajeYAML.set("Ingots Reward For Killing Mob", ">>> You Have Been Produced 10 Gold Ingots As A Reward For Killing A Monster Of Opposing Teams...");
                archivoLenguajeYAML.set("Shop", "Shop");
                archivoLenguajeYAML.set("Kit", ">>> You Have Been Given A New Kit...");
                archivoLenguajeYAML.set("Orus Death", "Killer Orus");
                archivoLenguajeYAML.set("Fire Gun", "Fire Gun");
                archivoLenguajeYAML.set("Fire Gun Lore 1", "Launches Fireballs With Damage Of 5");
                archivoLenguajeYAML.set("Fire Gun Lore 2", "Note: You Can Damage Your Colleagues, Use It With Caution");
                archivoLenguajeYAML.set("Fire Gun Lore 3", "Left Click To Shoot");
                archivoLenguajeYAML.set("Lightning Gun", "Lightning Gun");
                archivoLenguajeYAML.set("Lightning Gun Lore 1", "Lightning strikes whom hits with damage of 5");
                archivoLenguajeYAML.set("Lightning Gun Lore 2", "Note: You Can Damage Your Colleagues, Use It With Caution");
                archivoLenguajeYAML.set("Lightning Gun Lore 3", "Left Click To Shoot");
                archivoLenguajeYAML.set("TNT Gun", "TNT Gun");
                archivoLenguajeYAML.set("TNT Gun Lore 1", "Who plays him Wither effect added");
                archivoLenguajeYAML.set("TNT Gun Lore 2", "Note: You Can Damage Your Colleagues, Use It With Caution");
                archivoLenguajeYAML.set("TNT Gun Lore 3", "Left Click To Shoot");
                archivoLenguajeYAML.set("Teleportation Gun", "Teleportation Gun");
                archivoLenguajeYAML.set("Teleportation Gun Lore 1", "Teleports the player where ender pearl drops");
                archivoLenguajeYAML.set("Teleportation Gun Lore 2", "Left Click To Shoot");
                archivoLenguajeYAML.set("Price", "Price");
                archivoLenguajeYAML.set("Ingots Price", "Gold Ingots");
                archivoLenguajeYAML.set("Time", "Time");
                archivoLenguajeYAML.set("Hours", "Hours");
                archivoLenguajeYAML.set("Min", "Minutes");
                archivoLenguajeYAML.set("Seg", "Seconds");
                archivoLenguajeYAML.set("Scoreboard", "DTM");
                archivoLenguajeYAML.set("Total Players Scoreboard", "Total Players");
                archivoLenguajeYAML.set("Red Team Players Scoreboard", "Red Team Players");
                archivoLenguajeYAML.set("Blue Team Players Scoreboard", "Blue Team Players");
                archivoLenguajeYAML.set("Yellow Team Players Scoreboard", "Yellow Team Players");
                archivoLenguajeYAML.set("Green Team Players Scoreboard", "Green Team Players");
                archivoLenguajeYAML.set("Line 1 Scoreboard", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
                archivoLenguajeYAML.set("Line 2 Scoreboard", "~~~~~~~~~~ Server ~~~~~~~~~~");
                archivoLenguajeYAML.set("Name Server Scoreboard", "play.minigame.example");
                archivoLenguajeYAML.set("Red Team Scoreboard", "~~~~~~ Red Team ~~~~~~");
                archivoLenguajeYAML.set("Blue Team Scoreboard", "~~~~~~ Blue Team ~~~~~~");
                archivoLenguajeYAML.set("Yellow Team Scoreboard", "~~~~~~ Yellow Team ~~~~~~");
                archivoLenguajeYAML.set("Green Team Scoreboard", "~~~~~~ Green Team ~~~~~~");
                archivoLenguajeYAML.set("Mob Health Scoreboard", "Mob Health");
                archivoLenguajeYAML.set("Health Relic Scoreboard", "Health Relic");
                archivoLenguajeYAML.set("Shop You Have Bought", "You Have Bought");
                archivoLenguajeYAML.set("Shop You Do Not Have Ingots", "You Do Not Have Enough Gold Bullion To Buy This Item");
                archivoLenguajeYAML.set("Golden Apple", "Golden Apple");
                archivoLenguajeYAML.set("Milk", "Milk");
                archivoLenguajeYAML.set("Absorption Pision", "Absorption Pision + Extra");
                archivoLenguajeYAML.set("Instant Healing Potion", "Instant Healing Potion + Extra");
                archivoLenguajeYAML.set("Damage Resistance Potion", "Damage Resistance Potion + Extra");
                archivoLenguajeYAML.set("Fire Resistance Potion", "Fire Resistance Potion + Extra");
                archivoLenguajeYAML.set("Potion Hearts Extras", "Potion Hearts Extras + Extra");
                archivoLenguajeYAML.set("Regeneration Potion longer", "Regeneration Potion longer + Time");
                archivoLenguajeYAML.set("Speed Mine Potion", "Speed Mine Potion + Extra");
                archivoLenguajeYAML.set("Strength Potion", "Strength Potion + Extra");
                archivoLenguajeYAML.set("Invisibility Potion", "Invisibility Potion + Extra");
                archivoLenguajeYAML.set("Super Jump Potion", "Super Jump Potion + Extra");
                archivoLenguajeYAML.set("Night Vision Potion", "Night Vision Potion + Extra");
                archivoLenguajeYAML.set("Speed Potion longer", "Speed Potion longer + Tiempo");
                archivoLenguajeYAML.set("Red Team Sign", "Red Team");
                archivoLenguajeYAML.set("Blue Team Sign", "Blue Team");
                archivoLenguajeYAML.set("Yellow Team Sign", "Yellow Team");
                archivoLenguajeYAML.set("Green Team Sign", "Green Team");
                archivoLenguajeYAML.set("Line 3 Of Sign", "Click Here");
                archivoLenguajeYAML.set("Line 4 Of Sign", "To Join");
                // The ConfigMap entries feed the config fields of Main rather than the chat
                // message fields.
                archivoLenguajeYAML.set("ConfigMap", "Map Settings");
                archivoLenguajeYAML.set("ConfigMapLocRelics", "Set Locations Relics...");
                archivoLenguajeYAML.set("ConfigMapLocMobs", "Set Locations Mobs...");
                archivoLenguajeYAML.set("ConfigMapLocSpawns", "Set Locations Spawns...");
                archivoLenguajeYAML.set("ConfigMapLocDropsFood", "Set Locations Drops Food...");
                archivoLenguajeYAML.set("ConfigMapLocLobby", "Set Location Lobby...");
                archivoLenguajeYAML.set("ConfigMapLocDropsIngots", "Set Locations Drop Ingots...");
                archivoLenguajeYAML.set("ConfigMapLocOrus", "Set Location Orus...");
                archivoLenguajeYAML.set("ConfigMapLocShop", "Set Locations Shops...");
                archivoLenguajeYAML.set("ConfigMapSaveConfig", "Save Settings...");
                archivoLenguajeYAML.set("ConfigMapLocRedRelic", "Loc Red Relic");
                archivoLenguajeYAML.set("ConfigMapLocBlueRelic", "Loc Blue Relic");
                archivoLenguajeYAML.set("ConfigMapLocYellowRelic", "Loc Yellow Relic");
                archivoLenguajeYAML.set("ConfigMapLocGreenRelic", "Loc Green Relic");
                archivoLenguajeYAML.set("ConfigMapLocRedMob", "Loc Red Mob");
                archivoLenguajeYAML.set("ConfigMapLocBlueMob", "Loc Blue Mob");
                archivoLenguajeYAML.set("ConfigMapLocYellowMob", "Loc Yellow Mob");
                archivoLenguajeYAML.set("ConfigMapLocGreenMob", "Loc Green Mob");
                archivoLenguajeYAML.set("ConfigMapLocRedSpawn", "Loc Red Spawn");
                archivoLenguajeYAML.set("ConfigMapLocBlueSpawn", "Loc Blue Spawn");
                archivoLenguajeYAML.set("ConfigMapLocYellowSpawn", "Loc Yellow Spawn");
                archivoLenguajeYAML.set("ConfigMapLocGreenSpawn", "Loc Green Spawn");
                archivoLenguajeYAML.set("ConfigMapLocRedDropFood", "Loc Red Drop Food");
                archivoLenguajeYAML.set("ConfigMapLocBlueDropFood", "Loc Blue Drop Food");
                archivoLenguajeYAML.set("ConfigMapLocYellowDropFood", "Loc Yellow Drop Food");
                archivoLenguajeYAML.set("ConfigMapLocGreenDropFood", "Loc Green Drop Food");
                archivoLenguajeYAML.set("ConfigMapLocLocLobby", "Loc Lobby");
                archivoLenguajeYAML.set("ConfigMapLocDropIngots", "Loc Drop Ingots");
                archivoLenguajeYAML.set("ConfigMapLocLocOrus", "Loc Orus");
                archivoLenguajeYAML.set("ConfigMapLocRedShop", "Loc Red Shop");
                archivoLenguajeYAML.set("ConfigMapLocBlueShop", "Loc Blue Shop");
                archivoLenguajeYAML.set("ConfigMapLocYellowShop", "Loc Yellow Shop");
                archivoLenguajeYAML.set("ConfigMapLocGreenShop", "Loc Green Shop");

                // Same handling as the map file: a failed save is printed and the created file is
                // left as it is.
                try {
                    archivoLenguajeYAML.save(archivoLenguaje);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException ex) {
                // Errors from createNewFile are logged at SEVERE here, and no defaults are
                // written.
                Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
    }

    //Metodo que carga el archivo de Lenguaje
    public void CargarArchivoLenguaje() {
        //Cargamos el archivo de Lenguaje
        File archivoLenguaje = new File(getDataFolder().getParent() + "/DTM", "DTMLanguage.yml");
        // Reads only when DTMLanguage.yml exists; otherwise each message field keeps its previous
        // value, which is null on the first enable.
        if (archivoLenguaje.exists()) {
            File archivoLenguajeListo = new File(getDataFolder().getParent() + "/DTM", "DTMLanguage.yml");
            YamlConfiguration al = YamlConfiguration.loadConfiguration(archivoLenguajeListo);
            // Each getString maps one key to one static field, and the value is stored exactly as
            // written in the file; no color code translation happens here.
            juegoFinalizado = al.getString("Game Over");
            equipoGanaRojo = al.getString("Winning Team Red");
            equipoGanaAzul = al.getString("Winning Team Blue");
            equipoGanaAmarillo = al.getString("Winning Team Yellow");
            equipoGanaVerde = al.getString("Winning Team Green");
            noHayGanador = al.getString("No Winner");
            juegoIniciadoTitulo = al.getString("Title Game Started");
            juegoIniciadoSubtitulo = al.getString("Subtitle Game Started");
            juegoComienzaEn = al.getString("Game Begins In");
            segundos = al.getString("Seconds");
            necesitanJugadores = al.getString("Players Need");
            juegoFinzalizaEn = al.getString("Game Ends In");
            graciasPorJugar = al.getString("Thanks For Playing");
            kickeo = al.getString("Kick");
            bienvenida = al.getString("Welcome");
            entroALEquipo = al.getString("You Entered Team");
            yaEstasEnElEquipo = al.getString("You Are In The Team");
            enEsteEquipo = al.getString("This Team");
            saludDeOrus = al.getString("Health Orus");
            dañoProyectiles = al.getString("Damage To Mob With Projectiles");
            estaDañandoAlMob = al.getString("Damaging The Mob");
            saludDelMob = al.getString("Health Mob");
            aunNoSePuedeDañar = al.getString("Even You Can Not Damage The Mob");
            perteneceLaReliquiaAlEquipo = al.getString("Relic Belongs To");
            equipo = al.getString("Team");
            noPuedesDañarATuMob = al.getString("You Can Not Harm Your Mob");
            noPuedesDañarTuReliquia = al.getString("You Can Not Damage Your ReliC");
            tuEquipoEs = al.getString("Your Team");
            equipoDeLaReliquia = al.getString("Team Relic");
            delEquipo = al.getString("Of The Team");
            dañandoLaReliquiaDelEquipo = al.getString("Damaging The Relic");
            saludReliquia = al.getString("Health Relic");
            asesinoALaReliquia = al.getString("killed The Relic");
            ahoraElMob = al.getString("Now The Mob");
            esVulnerable = al.getString("Is Vulnerable");
            recompenzaLingotes1 = al.getString("Ingot Reward For Killing Relic");
            asesinoA = al.getString("Player Murderer To");
            recompenzaLingotes2 = al.getString("Ingot Reward For Murdering Player");
            noPuedesDañarATuCompañero = al.getString("You Can Not Harm Your Team");
            asesinoAlMob = al.getString("Killed The Mob Team");
            recompenzaLingotes3 = al.getString("Ingots Reward For Killing Mob");
            tienda = al.getString("Shop");
            kit = al.getString("Kit");
            asesinoAOrus = al.getString("Orus Death");
            armaDeFuego = al.getString("Fire Gun");
            armaDeFuegoLore1 = al.getString("Fire Gun Lore 1");
            armaDeFuegoLore2 = al.getString("Fire Gun Lore 2");
            armaDeFuegoLore3 = al.getString("Fire Gun Lore 3");
            armaDeRayo = al.getString("Lightning Gun");
            armaDeRayoLore1 = al.getString("Lightning Gun Lore 1");
            armaDeRayoLore2 = al.getString("Lightning Gun Lore 2");
            armaDeRayoLore3 = al.getString("Lightning Gun Lore 3");
            armaDeTNT = al.getString("TNT Gun");
            armaDeTNTLore1 = al.getString("TNT Gun Lore 1");
            armaDeTNTLore2 = al.getString("TNT Gun Lore 2");
            armaDeTNTLore3 = al.getString("TNT Gun Lore 3");
            armaDeTeletransportacion = al.getString("Teleportation Gun");
            armaDeTeletransportacionLore1 = al.getString("Teleportation Gun Lore 1");
            armaDeTeletransportacionLore2 = al.getString("Teleportation Gun Lore 2");
            precio = al.getString("Price");
            precioLingotes = al.getString("Ingots Price");
            tiempo = al.getString("Time");
            horas = al.getString("Hours");
            min = al.getString("Min");
            seg = al.getString("Seg");
            sbLobby = al.getString("Scoreboard");
            sbJugadoresTotales = al.getString("Total Players Scoreboard");
            sbJugadoresDelRojo = al.getString("Red Team Players Scoreboard");
            sbJugadoresDelAzul = al.getString("Blue Team Players Scoreboard");
            sbJugadoresDelAmarillo = al.getString("Yellow Team Players Scoreboard");
            sbJugadoresDelVerde = al.getString("Green Team Players Scoreboard");
            sbLinea = al.getString("Line 1 Scoreboard");
            sbLinea2 = al.getString("Line 2 Scoreboard");
            sbNombreServer = al.getString("Name Server Scoreboard");
            sbEquipoRojo = al.getString("Red Team Scoreboard");
            sbEquipoAzul = al.getString("Blue Team Scoreboard");
            sbEquipoAmarillo = al.getString("Yellow Team Scoreboard");
            sbEquipoVerde = al.getString("Green Team Scoreboard");
            sbSaludMob = al.getString("Mob Health Scoreboard");
            sbSaludReliquia = al.getString("Health Relic Scoreboard");
            hasComprado = al.getString("Shop You Have Bought");
            noTinesLingotes = al.getString("Shop You Do Not Have Ingots");
            manzanaDorada = al.getString("Golden Apple");
            leche = al.getString("Milk");
            posionAbsorcion = al.getString("Absorption Pision");
            posionCuracion = al.getString("Instant Healing Potion");
            posionResistencia = al.getString("Damage Resistance Potion");
            posionResistenciaFuego = al.getString("Fire Resistance Potion");
            posionCorazones = al.getString("Potion Hearts Extras");
            posionRegeneracion = al.getString("Regeneration Potion longer");
            posionPrisaMinera = al.getString("Speed Mine Potion");
            posionFuerza = al.getString("Strength Potion");
            posionInvisibilidad = al.getString("Invisibility Potion");
            posionSuperSalto = al.getString("Super Jump Potion");
            posionVisionNocturna = al.getString("Night Vision Potion");
            posionVelocidad = al.getString("Speed Potion longer");
            letreroEquipoRojo = al.getString("Red Team Sign");
            letreroEquipoAzul = al.getString("Blue Team Sign");
            letreroEquipoAmarillo = al.getString("Yellow Team Sign");
            letreroEquipoVerde = al.getString("Green Team Sign");
            letreroClick = al.getString("Line 3 Of Sign");
            letreroEtrar = al.getString("Line 4 Of Sign");
            // These getString results go into Object-typed fields, so readers need a cast or
            // toString() to use them as text.
            configMapa = al.getString("ConfigMap");
            configLocReliquias = al.getString("ConfigMapLocRelics");
            configLocMobs = al.getString("ConfigMapLocMobs");
            configLocSpawns = al.getString("ConfigMapLocSpawns");
            configLocDropComida = al.getString("ConfigMapLocDropsFood");
            configLocLobby = al.getString("ConfigMapLocLobby");
            configLocLingote = al.getString("ConfigMapLocDropsIngots");
            configLocOrus = al.getString("ConfigMapLocOrus");
            configLocTienda = al.getString("ConfigMapLocShop");
            configGuardar = al.getString("ConfigMapSaveConfig");
            configLocReliRoja = al.getString("ConfigMapLocRedRelic");
            configLocReliAzul = al.getString("ConfigMapLocBlueRelic");
            configLocReliAmarilla = al.getString("ConfigMapLocYellowRelic");
            configLocReliVerde = al.getString("ConfigMapLocGreenRelic");
            configLocMobRojo = al.getString("ConfigMapLocRedMob");
            configLocMobAzul = al.getString("ConfigMapLocBlueMob");
            configLocMobAmarillo = al.getString("ConfigMapLocYellowMob");
            configLocMobVerde = al.getString("ConfigMapLocGreenMob");
            configLocSpawnRojo = al.getString("ConfigMapLocRedSpawn");
            configLocSpawnAzul = al.getString("ConfigMapLocBlueSpawn");
            configLocSpawnAmarillo = al.getString("ConfigMapLocYellowSpawn");
            configLocSpawnVerde = al.getString("ConfigMapLocGreenSpawn");
            configLocDropComRojo = al.getString("ConfigMapLocRedDropFood");
            configLocDropComAzul = al.getString("ConfigMapLocBlueDropFood");
            configLocDropComAmarillo = al.getString("ConfigMapLocYellowDropFood");
            configLocDropComVerde = al.getString("ConfigMapLocGreenDropFood");
            configLocLocLobby = al.getString("ConfigMapLocLocLobby");
            configLocLocDropLingotes = al.getString("ConfigMapLocDropIngots");
            configLocLocOrus = al.getString("ConfigMapLocLocOrus");
            configLocLocTiendaRoja = al.getString("ConfigMapLocRedShop");
            configLocLocTiendaAzul = al.getString("ConfigMapLocBlueShop");
            configLocLocTiendaAmarilla = al.getString("ConfigMapLocYellowShop");
            configLocLocTiendaVerde = al.getString("ConfigMapLocGreenShop");
        }
    }

    //Metodo que imprime el archivo de configuracion avanzada en el server
    public void ArchivoConfigAvanzada() {

        //Cargamos el archivo de configuracion avanzada
        File archivoConfigAvanzada = new File(getDataFolder().getParent() + "/DTM", "DTMAdvancedConfig.yml");

        //Si no exite, se crea
        if (!archivoConfigAvanzada.exists()) {

            // Written only when DTMAdvancedConfig.yml is missing, like the other two files.
            try {
                archivoConfigAvanzada.createNewFile();

                //Cargamos el archivo en YML
                YamlConfiguration archivoConfigAvanzadaYAML = YamlConfiguration.loadConfiguration(archivoConfigAvanzada);

                //Seteamos la cabecera del archivo
                archivoConfigAvanzadaYAML.options().header("Advanced Configuration File Example Defend Your Mob\n");

                //Ejemplos de Datos
                archivoConfigAvanzadaYAML.set("Health Orus", 100);
                // Health Orus is set as the int 100, which CargarArchivoConfigAvanzada returns as
                // an Integer and onEnable turns back into 100 with Integer.parseInt(toString()). A
                // value edited to 100.5 in the file would fail that parse with
                // NumberFormatException.
                archivoConfigAvanzadaYAML.set("Red Team Name", "Red");
                archivoConfigAvanzadaYAML.set("Blue Team Name", "Blue");
                archivoConfigAvanzadaYAML.set("Yellow Team Name", "Yellow");
                archivoConfigAvanzadaYAML.set("Green Team Name", "Green");
                // 8 is four teams of the 2 players required per team below, but the two values
                // are stored and read independently.
                archivoConfigAvanzadaYAML.set("Required Minimum players", 8);
                archivoConfigAvanzadaYAML.set("Mob Red Team Name", "Red");
                archivoConfigAvanzadaYAML.set("Mob Blue Team Name", "Blue");
                archivoConfigAvanzadaYAML.set("Mob Yellow Team Name", "Yellow");
                archivoConfigAvanzadaYAML.set("Mob Green Team Name", "Green");
                // Start countdown in seconds, as the key says.
                archivoConfigAvanzadaYAML.set("Countdown in seconds to start the game", 10);
                archivoConfigAvanzadaYAML.set("Required number of players for each team", 2);
                archivoConfigAvanzadaYAML.set("Dropping amount of Ingot", 1);
                // Intervals are in server ticks. At the nominal 20 ticks per second, the default
                // 100 is five seconds between drops.
                archivoConfigAvanzadaYAML.set("Time interval in ticks for ingots to drop", 100);
                archivoConfigAvanzadaYAML.set("Drop amount of Food", 1);
                archivoConfigAvanzadaYAML.set("Time interval in ticks for food to drop", 100);
                archivoConfigAvanzadaYAML.set("Countdown to End Game", 10);
                // All six protection radii default to 10.
                archivoConfigAvanzadaYAML.set("Radio protection block Food", 10);
                archivoConfigAvanzadaYAML.set("Radio protection block Ingots", 10);
                archivoConfigAvanzadaYAML.set("Radio shop protection", 10);
                archivoConfigAvanzadaYAML.set("Radio Relic protection", 10);
                archivoConfigAvanzadaYAML.set("Radio protection in the Mob", 10);
                archivoConfigAvanzadaYAML.set("Radio protection in the Lobby", 10);
                // The Orus respawn time is split over two keys, and the defaults of 0 seconds and
                // 1 minute add up to one minute.
                archivoConfigAvanzadaYAML.set("Seg where you must respawn Orus", 0);
                archivoConfigAvanzadaYAML.set("Min where you must respawn Orus", 1);
                // The four guns default to 50 and every other shop item to 10.
                archivoConfigAvanzadaYAML.set("Store Price of Milk", 10);
                archivoConfigAvanzadaYAML.set("Golden Apple Store price", 10);
                archivoConfigAvanzadaYAML.set("Store Price Fire Gun", 50);
                archivoConfigAvanzadaYAML.set("Store Price Lightning Gun", 50);
                archivoConfigAvanzadaYAML.set("Store Price TNT Gun", 50);
                archivoConfigAvanzadaYAML.set("Store Price Teleportation Gun", 50);
                archivoConfigAvanzadaYAML.set("Store Price Potion Absorption", 10);
                archivoConfigAvanzadaYAML.set("Store Price Healing Potion", 10);
                archivoConfigAvanzadaYAML.set("Store Price Resistance Potion", 10);
                archivoConfigAvanzadaYAML.set("Store Price Fire Resistance Potion", 10);
                archivoConfigAvanzadaYAML.set("Store Price Position Hearts", 10);
                archivoConfigAvanzadaYAML.set("Store Price Regeneration Potion more time", 10);
                archivoConfigAvanzadaYAML.set("Store Price Speed Mining Potion", 10);
                archivoConfigAvanzadaYAML.set("Store Price Strength Potion", 10);
                archivoConfigAvanzadaYAML.set("Store Price Invisibility Potion", 10);
                archivoConfigAvanzadaYAML.set("Store Price Potion Super Jump", 10);
                archivoConfigAvanzadaYAML.set("Store Price Night Vision Potion", 10);
                archivoConfigAvanzadaYAML.set("Store price Speed Potion More Time", 10);

                // A failed save is printed, leaving the created file without these keys.
                try {
                    archivoConfigAvanzadaYAML.save(archivoConfigAvanzada);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException ex) {
                Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
    }

    //Metodo que carga el archivo de configuracion avanzada
    public void CargarArchivoConfigAvanzada() {
        //Cargamos el Archivo
        File archivoConfigAvanzada = new File(getDataFolder().getParent() + "/DTM", "DTMAdvancedConfig.yml");
        //Si Existe
        if (archivoConfigAvanzada.exists()) {
            // Loaded only when the file exists. get returns null for an absent key, and onEnable's
            // toString() calls on Orus health and the team names need those values to be present.
            File archivoConfigAvanzadaLista = new File(getDataFolder().getParent() + "/DTM", "DTMAdvancedConfig.yml");
            YamlConfiguration aca = YamlConfiguration.loadConfiguration(archivoConfigAvanzadaLista);
            // get keeps the type YAML gives each value, so the same field can hold an Integer, a
            // Double or a String depending on how the value is written in the file.
            saludDeOrusMob = aca.get("Health Orus");
            nombreEquipoRojo = aca.get("Red Team Name");
            nombreEquipoAzul = aca.get("Blue Team Name");
            nombreEquipoAmarillo = aca.get("Yellow Team Name");
            nombreEquipoVerde = aca.get("Green Team Name");
            jugadoresNecesariosParaChequearJuego = aca.get("Required Minimum players");
            nombreMobEquipoRojo = aca.get("Mob Red Team Name");
            nombreMobEquipoAzul = aca.get("Mob Blue Team Name");
            nombreMobEquipoAmarillo = aca.get("Mob Yellow Team Name");
            nombreMobEquipoVerde = aca.get("Mob Green Team Name");
            segParaIniciarJuego = aca.get("Countdown in seconds to start the game");
            cantidadNecesariosParaCadaEquipo = aca.get("Required number of players for each team");
            segParaTerminarElJuego = aca.get("Countdown to End Game");
            radioBloqueComida = aca.get("Radio protection block Food");
            radioBloqueLingote = aca.get("Radio protection block Ingots");
            radioBloqueAldeano = aca.get("Radio shop protection");
            radioBloqueReliquia = aca.get("Radio Relic protection");
            radioBloqueMob = aca.get("Radio protection in the Mob");
            radioBloqueLobby = aca.get("Radio protection in the Lobby");
            cantidadDeDropeoLingote = aca.get("Dropping amount of Ingot");
            tiempoDropeoLingote = aca.get("Time interval in ticks for ingots to drop");
            cantidadDeDropeoComida = aca.get("Drop amount of Food");
            tiempoDropeoComida = aca.get("Time interval in ticks for food to drop");
            segRespawnOrus = aca.get("Seg where you must respawn Orus");
            minRespawnOrus = aca.get("Min where you must respawn Orus");
            precioLeche = aca.get("Store Price of Milk");
            precioManzana = aca.get("Golden Apple Store price");
            precioPistolaFuego = aca.get("Store Price Fire Gun");
            precioPistolaRayo = aca.get("Store Price Lightning Gun");
            precioPistolaTNT = aca.get("Store Price TNT Gun");
            precioPistolaTeletransportacion = aca.get("Store Price Teleportation Gun");
            precioPosionAbsoricion = aca.get("Store Price Potion Absorption");
            precioPosionCuracion = aca.get("Store Price Healing Potion");
            precioPosionResistencia = aca.get("Store Price Resistance Potion");
            precioPosionResistenciaFuego = aca.get("Store Price Fire Resistance Potion");
            precioPosionCorazones = aca.get("Store Price Position Hearts");
            precioPosionRegeneracionMasTiempo = aca.get("Store Price Regeneration Potion more time");
            precioPosionPrisaMinera = aca.get("Store Price Speed Mining Potion");
            precioPosionFuerza = aca.get("Store Price Strength Potion");
            precioPosionInvisivilidad = aca.get("Store Price Invisibility Potion");
            precioPosionSuperSalto = aca.get("Store Price Potion Super Jump");
            precioPosionVisionNocturna = aca.get("Store Price Night Vision Potion");
            precioPosionVelocidadMasTiempo = aca.get("Store price Speed Potion More Time");
        }
    }

    // METODOS PARA MANEJO DE FICHEROS //
    //Metodo para encontrar un Folder
    private File buscarFolder(File carpeta, String nombreAEncontrar) {
        // Linear scan of carpeta's direct entries, matching the whole name with String.equals.
        // Case matters and subfolders are not searched, and since names in one directory are
        // unique there is at most one match. carpeta must be an existing directory, because
        // listFiles() returns null otherwise.
        for (File archivo : carpeta.listFiles()) {
            if (archivo.getName().equals(nombreAEncontrar)) {
                return archivo;
            }
        }
        // null means no backup exists under that name, which sends onDisable into its backup
        // branch.
        return null;
    }

    //Metodo para copiar un directorio
    void copiar(File recurso, File destino) throws IOException {  //Recurso: Origen, Destino: Destino
        // Directories are copied depth first, with each destination folder made before its
        // children. mkdir creates one level only, and this order means it always finds the parent
        // already present.
        if (recurso.isDirectory()) {
            if (!destino.exists()) {  //Si el directorio destino no existe
                destino.mkdir();         //Lo creo
            }
            // list() returns names only, so each child is rebuilt as a File under both the source
            // and the destination folder.
            String files[] = recurso.list(); //obtengo todos los ficheros y directorios

            for (String nombreArchivo : files) {   //por cada elemento que hallamos en la lista
                File elArchivo = new File(recurso, nombreArchivo);   //obtengo el archivo
                File archivoDestino = new File(destino, nombreArchivo);  //genero el destino de este archivo
                copiar(elArchivo, archivoDestino);  //copio de nuevo (recursivamente si es necesario)
            }
        } else {
            // For a plain file the destination is opened with FileOutputStream, which creates the
            // file or truncates an existing one, so the copy replaces any earlier content.
            InputStream entrada = new FileInputStream(recurso);   //obtenemos el flujo del archivo origen
            OutputStream salida = new FileOutputStream(destino);  //obtenemos el flujo del archivo destino

            // Copies in 1024-byte chunks. Example: a 2500-byte file is read as 1024, 1024 and 452
            // bytes, then read returns -1 and the loop ends.
            byte[] buffer = new byte[1024]; //el buffer, el intermediario que recibe el archivo, y lo vuelca al destino

            int length;        //usado para almacenar la cantidad de buffer obtenido

            // With a non-empty buffer, read blocks until it returns at least one byte or -1 at end
            // of file, never 0. The > 0 test therefore stops only at the end of the source.
            while ((length = entrada.read(buffer)) > 0) {  //mientras existan datos
                salida.write(buffer, 0, length);  //volvemos a escribirlos en destino
            }

            //una vez terminado el bucle los 2 archivos serán iguales.
            //cerramos ambos flujos
            entrada.close();
            salida.close();
        }
    }
}
