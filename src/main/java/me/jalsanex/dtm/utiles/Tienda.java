package me.jalsanex.dtm.utiles;

import me.jalsanex.dtm.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

/**
 * Builds the shop from the shared list in Main.listaItems, opens it as a chest menu, and charges
 * gold ingots for purchases.
 */
public class Tienda {
	public String nombre;
		
	public Tienda(String nombre){
		
		this.nombre = nombre;
		
		// Each new Tienda adds all 18 entries again to the shared static list, so building two
		// shops leaves every item listed twice.
		crearNuevoItem();
			
	}
	
	public void abrirTienda(Player jugador){
		
		// Chest menus are sized in whole rows of 9, so the item count is rounded up to the next
		// multiple of 9. For example, 18 items give 18 slots and 10 items give 18. An empty list
		// gives 0.
		int size = (int) ((Math.ceil(Main.listaItems.listaItemsTotales.size()/9.0))*9);
		
		// The menu title is the shop name followed by " Shop".
		Inventory inventarioDeLaTienda = Bukkit.getServer().createInventory(jugador, size, nombre+" Shop");
		
		for(int i = 0;i<Main.listaItems.listaItemsTotales.size();i++){
			
			ItemTienda item = Main.listaItems.listaItemsTotales.get(i);
			
			if(item!=null){
			
				// The slot index is the same as the list index, so a click on slot i refers to
				// listaItemsTotales.get(i).
				inventarioDeLaTienda.setItem(i, item.getItemTerminado());
			
			}else{
			
				// A null entry leaves its slot empty, so the items after it stay in their own
				// slots.
				inventarioDeLaTienda.setItem(i, null);
				
			}
			
		}
		
		jugador.openInventory(inventarioDeLaTienda);
		
	}
	
	/**
	 * Appends the golden apple, the milk, the four guns and the twelve potions in a fixed order,
	 * and that order sets their slots in the menu. Names are underlined and coloured by kind, and
	 * every potion uses DARK_AQUA.
	 */
	public void crearNuevoItem(){
		
		/**
		 * 
		 * CREACION DE LAS ARMAS Y POSIOES
		 * 
		 */
		
		/**
		 * 
		 * AÑADIENDO LA LECHE Y LA MANZANA DORADA A LA TIENDA
		 * 
		 */
		
		//Crear la manzana
		ItemTienda ti = new ItemTienda(Material.GOLDEN_APPLE, 10, Integer.parseInt(Main.precioManzana.toString()));
		ti.setNombre(ChatColor.GOLD+""+ChatColor.UNDERLINE+Main.manzanaDorada);
		//Añadir la manzana
		Main.listaItems.listaItemsTotales.add(ti);
		
		//Crear la leche
		ItemTienda ti2 = new ItemTienda(Material.MILK_BUCKET, 1, Integer.parseInt(Main.precioLeche.toString()));
		ti2.setNombre(ChatColor.WHITE+""+ChatColor.UNDERLINE+Main.leche);
		//Añadir el item
		Main.listaItems.listaItemsTotales.add(ti2);
		
		/**
		 * 
		 * AÑADIENDO LAS ARMAS DE FUEGO A LA LISTA
		 * 
		 */	
		
		//Añadir la pistola tipo bola de fuego
		ArmaDeFuego af = new ArmaDeFuego();
		// Each price is read with Integer.parseInt on the config value's text. Text that is not a
		// whole number throws NumberFormatException here, and that stops the shop from being
		// built.
		ItemTienda ti3 = new ItemTienda(af.getArmaDeFuego(), Integer.parseInt(Main.precioPistolaFuego.toString()));
		ti3.setNombre(ChatColor.RED+""+ChatColor.UNDERLINE+Main.armaDeFuego);
		//Añadir el item
		Main.listaItems.listaItemsTotales.add(ti3);
		
		//Añadir la pistola tipo TNT
		ArmaDeTNT at = new ArmaDeTNT();
		ItemTienda ti4 = new ItemTienda(at.getArmaDeTNT(), Integer.parseInt(Main.precioPistolaTNT.toString()));
		ti4.setNombre(ChatColor.YELLOW+""+ChatColor.UNDERLINE+Main.armaDeTNT);
		//Añadir el item
		Main.listaItems.listaItemsTotales.add(ti4);
		
		//Añadir la pistola de teletransportación
		ArmaDeTeletransportacion ate = new ArmaDeTeletransportacion();
		ItemTienda ti5 = new ItemTienda(ate.getArmaDeTeletransportacion(), Integer.parseInt(Main.precioPistolaTeletransportacion.toString()));
		ti5.setNombre(ChatColor.DARK_PURPLE+""+ChatColor.UNDERLINE+Main.armaDeTeletransportacion);
		//Añadir el item
		Main.listaItems.listaItemsTotales.add(ti5);
		
		//Añadir la pistola de rayo
		ArmaDeRayo ar = new ArmaDeRayo();
		ItemTienda ti6 = new ItemTienda(ar.getArmaDeRayo(), Integer.parseInt(Main.precioPistolaRayo.toString()));
		ti6.setNombre(ChatColor.AQUA+""+ChatColor.UNDERLINE+Main.armaDeRayo);
		//Añadir el item
		Main.listaItems.listaItemsTotales.add(ti6);
		
		/**
		 * 
		 * AÑADIENDO LAS POSIONES A LA TIENDA
		 * 
		 */	
		
		//Crear la posión de absorción
		ItemTienda ti7 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.REGEN, PotionEffectType.ABSORPTION, 1000, 1), PotionEffectType.ABSORPTION, 1000, 1), Integer.parseInt(Main.precioPosionAbsoricion.toString()));
		ti7.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionAbsorcion);
		Main.listaItems.listaItemsTotales.add(ti7);
		
		//Crear la posión de curación
		ItemTienda ti8 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.REGEN, PotionEffectType.HEAL, 1000, 1), PotionEffectType.HEAL, 1000, 1), Integer.parseInt(Main.precioPosionCuracion.toString()));
		ti8.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionCuracion);
		Main.listaItems.listaItemsTotales.add(ti8);
		
		//Crear la posión de resistencia
		ItemTienda ti9 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.REGEN, PotionEffectType.DAMAGE_RESISTANCE, 1000, 1), PotionEffectType.DAMAGE_RESISTANCE, 1000, 1), Integer.parseInt(Main.precioPosionResistencia.toString()));
		ti9.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionResistencia);
		Main.listaItems.listaItemsTotales.add(ti9);
		
		//Crear la posión de resistencia al fuego
		ItemTienda ti10 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.REGEN, PotionEffectType.FIRE_RESISTANCE, 1000, 1), PotionEffectType.FIRE_RESISTANCE, 1000, 1), Integer.parseInt(Main.precioPosionResistenciaFuego.toString()));
		ti10.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionResistenciaFuego); 
		Main.listaItems.listaItemsTotales.add(ti10);
		
		//Crear la posión de corazones extra
		ItemTienda ti11 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.REGEN, PotionEffectType.HEALTH_BOOST, 1000, 1), PotionEffectType.HEALTH_BOOST, 1000, 1), Integer.parseInt(Main.precioPosionCorazones.toString()));
		ti11.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionCorazones);
		Main.listaItems.listaItemsTotales.add(ti11);
		
		//Crear la posión de regeneración de corazones
		ItemTienda ti12 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.REGEN, PotionEffectType.REGENERATION, 1000, 1), PotionEffectType.REGENERATION, 1000, 1), Integer.parseInt(Main.precioPosionRegeneracionMasTiempo.toString()));
		ti12.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionRegeneracion);
		Main.listaItems.listaItemsTotales.add(ti12);
		
		//Crear la posión de prisa minera
		ItemTienda ti13 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.SPEED, PotionEffectType.FAST_DIGGING, 1000, 1), PotionEffectType.FAST_DIGGING, 1000, 1), Integer.parseInt(Main.precioPosionPrisaMinera.toString()));
		ti13.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionPrisaMinera);
		Main.listaItems.listaItemsTotales.add(ti13);
		
		//Crear la posión de fuerza
		ItemTienda ti14 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.SPEED, PotionEffectType.INCREASE_DAMAGE, 1000, 1), PotionEffectType.INCREASE_DAMAGE, 1000, 1), Integer.parseInt(Main.precioPosionFuerza.toString()));
		ti14.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionFuerza);
		Main.listaItems.listaItemsTotales.add(ti14);
		
		//Crear la posión de invisibilidad
		ItemTienda ti15 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.SPEED, PotionEffectType.INVISIBILITY, 1000, 1), PotionEffectType.INVISIBILITY, 1000, 1), Integer.parseInt(Main.precioPosionInvisivilidad.toString()));
		ti15.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionInvisibilidad);
		Main.listaItems.listaItemsTotales.add(ti15);
		
		//Crear la posión de super salto
		ItemTienda ti16 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.SPEED, PotionEffectType.JUMP, 1000, 1), PotionEffectType.JUMP, 1000, 1), Integer.parseInt(Main.precioPosionSuperSalto.toString()));
		ti16.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionSuperSalto);
		Main.listaItems.listaItemsTotales.add(ti16);
		
		//Crear la posión de visión nocturna
		ItemTienda ti17 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.SPEED, PotionEffectType.NIGHT_VISION, 1000, 1), PotionEffectType.NIGHT_VISION, 1000, 1), Integer.parseInt(Main.precioPosionVisionNocturna.toString()));
		ti17.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionVisionNocturna);
		Main.listaItems.listaItemsTotales.add(ti17);
		
		//Crear la posión de velocidad
		ItemTienda ti18 = new ItemTienda(Posiones.posionConEfecto(Posiones.getPosionNueva(PotionType.SPEED, PotionEffectType.SPEED, 1000, 1), PotionEffectType.SPEED, 1000, 1), Integer.parseInt(Main.precioPosionVelocidadMasTiempo.toString()));
		ti18.setNombre(ChatColor.DARK_AQUA+""+ChatColor.UNDERLINE+Main.posionVelocidad);
		Main.listaItems.listaItemsTotales.add(ti18);
				
	}
	
	/**
	 * Sells one item to the buyer for item.getPrecio() gold ingots and tells them whether the sale
	 * went through.
	 */
	public void venderItem(Player comprador,ItemTienda item){
		
		Inventory inventarioDelComprador = comprador.getInventory();
		
		ItemStack itemADar = item.getItem();
		
		int precio = item.getPrecio();
		
		// The name is forced to white so it stands out from the green or red message before it.
		String nombreItem = ChatColor.WHITE+item.getNombre();
		
		// Counts gold ingots across all stacks, so a price of 10 is met by two stacks of 5.
		if(inventarioDelComprador.contains(Material.GOLD_INGOT, precio)){
			
			// Removes the price from as many stacks as needed, and only after the check above has
			// passed.
			inventarioDelComprador.removeItem(new ItemStack(Material.GOLD_INGOT, precio));
			
			// The sold item is added only after the gold has been taken; what does not fit is dropped
			// at the buyer's feet.
			for (ItemStack resto : inventarioDelComprador.addItem(itemADar).values()) {
				comprador.getWorld().dropItemNaturally(comprador.getLocation(), resto);
			}
			
			comprador.sendMessage(ChatColor.GREEN+Main.hasComprado+": "+nombreItem);
			
		}else{
			
			// When the buyer lacks the gold, nothing is taken or given and only this message is
			// sent.
			comprador.sendMessage(ChatColor.RED+Main.noTinesLingotes+": "+nombreItem);
			
		}
		
	}
	
}
