/*
 * Wraps one Bukkit LivingEntity as a game monster tied to an Equipo and a Reliquia. The
 * three-argument constructor spawns a named entity of the requested kind at a location, records
 * its UUID and switches its AI off. The one-argument constructor only wraps an entity that already
 * exists. Team and relic start null and are attached afterwards through agregarUnEquipo and
 * agregarUnaReliquia; dañar reads the relic, so a relic must be attached before a living mob is
 * hit. dañar also records the last Jugador whose hit was accepted, which getDañador and getAsesino
 * later return, while most other getters read live state from the wrapped entity rather than from
 * fields.
 */
package me.jalsanex.dtm.objetos;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.Horse;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.PolarBear;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Shulker;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;

/**
 * Silences deprecation warnings for the Bukkit entity calls used in this class.
 */
@SuppressWarnings("deprecation")
public class Mob {

	/**
	 * Set only by the spawning constructor, from the freshly spawned entity; the wrapping
	 * constructor leaves it null, whereas getUUIDUnica always asks the entity itself.
	 */
	public UUID IDMob;
	/**
	 * Last player whose hit passed the checks in dañar; null until such a hit happens.
	 */
	public Jugador dañador;
	/**
	 * The wrapped entity; the health, name, location, type, leash, death and UUID getters all
	 * delegate to it.
	 */
	public LivingEntity mob;
	/**
	 * Spawn point exactly as passed to the spawning constructor, null for wrapped entities;
	 * getLocalizacion does not read it and returns the entity's current position instead.
	 */
	public final Location localizacion;
	/**
	 * Null after both constructors until agregarUnEquipo is called.
	 */
	public Equipo miEquipo;
	/**
	 * Null after both constructors until agregarUnaReliquia is called; dañar reads it on every hit
	 * against a living mob.
	 */
	public Reliquia miReliquia;

	private boolean invulnerable;
	
	/**
	 * Wraps an entity already in the world without spawning, renaming or changing its AI; IDMob,
	 * the team, the relic and the spawn point all stay null.
	 */
	public Mob(LivingEntity entidad) {
		this.localizacion = null;
		this.miEquipo = null;
		this.miReliquia = null;
		this.mob = entidad;
	}

	/**
	 * Spawns an entity of the kind named by tipoMob at l, gives it nombre as a visible custom
	 * name, and keeps it in mob with its UUID in IDMob. Names are compared ignoring case, so
	 * "BabyWolf" and "babywolf" pick the same branch. tipoMob must be one of the names tested
	 * below, because mob is used after the branches without any check.
	 */
	public Mob(String nombre, String tipoMob, Location l) {
		localizacion = l;
		miEquipo = null;
		miReliquia = null;
		// The four zombie names are separate if statements, and only the fourth owns the else that
		// holds every other kind. A name such as "zombie" runs its own branch, then falls into
		// that else, where no later name matches, so still only one entity is spawned.
		if (tipoMob.equalsIgnoreCase("zombie")) {
			// spawnEntity returns a plain Entity; the cast matches the EntityType requested, the
			// same pairing used in every branch below.
			Zombie e = (Zombie) l.getWorld().spawnEntity(l, EntityType.ZOMBIE);
			e.setCustomName(nombre);
			e.setCustomNameVisible(true);
			this.mob = e;
			// The UUID is read right after spawning, so IDMob identifies this entity from the
			// start.
			IDMob = mob.getUniqueId();
		}
		if (tipoMob.equalsIgnoreCase("babyzombie")) {
			Zombie e = (Zombie) l.getWorld().spawnEntity(l, EntityType.ZOMBIE);
			e.setBaby(true);
			e.setCustomName(nombre);
			e.setCustomNameVisible(true);
			this.mob = e;
			IDMob = mob.getUniqueId();
		}
		if (tipoMob.equalsIgnoreCase("villagezombie")) {
			Zombie e = (Zombie) l.getWorld().spawnEntity(l, EntityType.ZOMBIE);
			// setVillager turns the spawned zombie into a zombie villager rather than spawning a
			// separate entity type.
			e.setVillager(true);
			e.setCustomName(nombre);
			e.setCustomNameVisible(true);
			this.mob = e;
			IDMob = mob.getUniqueId();
		}
		if (tipoMob.equalsIgnoreCase("babyvillagezombie")) {
			Zombie e = (Zombie) l.getWorld().spawnEntity(l, EntityType.ZOMBIE);
			e.setBaby(true);
			e.setVillager(true);
			e.setCustomName(nombre);
			e.setCustomNameVisible(true);
			this.mob = e;
			IDMob = mob.getUniqueId();
		}
		else {
			if (tipoMob.equalsIgnoreCase("wolf")) {
				Wolf e = (Wolf) l.getWorld().spawnEntity(l, EntityType.WOLF);
				// setBreed(false) keeps the wolf from breeding; each wolf branch sets it the same
				// way.
				e.setBreed(false);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("babywolf")) {
				Wolf e = (Wolf) l.getWorld().spawnEntity(l, EntityType.WOLF);
				e.setBreed(false);
				// setBaby takes no argument on Wolf, unlike the boolean setBaby used on Zombie and
				// PigZombie.
				e.setBaby();
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("angrywolf")) {
				Wolf e = (Wolf) l.getWorld().spawnEntity(l, EntityType.WOLF);
				// An angry wolf is hostile from the moment it spawns, the only difference from the
				// plain wolf branch.
				e.setAngry(true);
				e.setBreed(false);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("angrybabywolf")) {
				Wolf e = (Wolf) l.getWorld().spawnEntity(l, EntityType.WOLF);
				e.setAngry(true);
				e.setBreed(false);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("wither")) {
				Wither e = (Wither) l.getWorld().spawnEntity(l, EntityType.WITHER);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("witch")) {
				Witch e = (Witch) l.getWorld().spawnEntity(l, EntityType.WITCH);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("villager")) {
				Villager e = (Villager) l.getWorld().spawnEntity(l, EntityType.VILLAGER);
				// The adult and baby villager branches both force the age explicitly and disable
				// breeding, so the spawned age depends only on the name chosen.
				e.setAdult();
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBreed(false);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("babyvillager")) {
				Villager e = (Villager) l.getWorld().spawnEntity(l, EntityType.VILLAGER);
				e.setBaby();
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBreed(false);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("squid")) {
				Squid e = (Squid) l.getWorld().spawnEntity(l, EntityType.SQUID);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("spider")) {
				Spider e = (Spider) l.getWorld().spawnEntity(l, EntityType.SPIDER);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if (tipoMob.equalsIgnoreCase("snowman")) {
				Snowman e = (Snowman) l.getWorld().spawnEntity(l, EntityType.SNOWMAN);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("slime")) {
				Slime e = (Slime) l.getWorld().spawnEntity(l, EntityType.SLIME);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("skeleton")) {
				Skeleton e = (Skeleton) l.getWorld().spawnEntity(l, EntityType.SKELETON);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("witherskeleton")) {
				// A wither skeleton is spawned as an ordinary SKELETON and then switched over with
				// setSkeletonType after naming.
				Skeleton e = (Skeleton) l.getWorld().spawnEntity(l, EntityType.SKELETON);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setSkeletonType(Skeleton.SkeletonType.WITHER);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("silverfish")) {
				Silverfish e = (Silverfish) l.getWorld().spawnEntity(l, EntityType.SILVERFISH);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("sheep")) {
				Sheep e = (Sheep) l.getWorld().spawnEntity(l, EntityType.SHEEP);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babysheep")) {
				Sheep e = (Sheep) l.getWorld().spawnEntity(l, EntityType.SHEEP);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("pigzombie")) {
				// Only l's x, y and z carry over; yaw and pitch fall back to 0.
				World w = l.getWorld();
				Location loc = new Location(w, l.getX(), l.getY(), l.getZ());
				PigZombie e = (PigZombie) w.spawnEntity(loc, EntityType.PIG_ZOMBIE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("angrypigzombie")) {
				PigZombie e = (PigZombie) l.getWorld().spawnEntity(l, EntityType.PIG_ZOMBIE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				// setAngry makes this zombie pigman hostile on spawn; the plain pigzombie branch
				// leaves it unset.
				e.setAngry(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babypigzombie")) {
				PigZombie e = (PigZombie) l.getWorld().spawnEntity(l, EntityType.PIG_ZOMBIE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("angrybabypigzombie")) {
				PigZombie e = (PigZombie) l.getWorld().spawnEntity(l, EntityType.PIG_ZOMBIE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAngry(true);
				e.setBaby(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("pig")) {
				Pig e = (Pig) l.getWorld().spawnEntity(l, EntityType.PIG);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babypig")) {
				Pig e = (Pig) l.getWorld().spawnEntity(l, EntityType.PIG);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("ocelot")) {
				Ocelot e = (Ocelot) l.getWorld().spawnEntity(l, EntityType.OCELOT);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babyocelot")) {
				Ocelot e = (Ocelot) l.getWorld().spawnEntity(l, EntityType.OCELOT);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("mushroomcow")) {
				MushroomCow e = (MushroomCow) l.getWorld().spawnEntity(l, EntityType.MUSHROOM_COW);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babymushroomcow")) {
				MushroomCow e = (MushroomCow) l.getWorld().spawnEntity(l, EntityType.MUSHROOM_COW);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("magmacube")) {
				MagmaCube e = (MagmaCube) l.getWorld().spawnEntity(l, EntityType.MAGMA_CUBE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("irongolem")) {
				IronGolem e = (IronGolem) l.getWorld().spawnEntity(l, EntityType.IRON_GOLEM);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("horse")) {
				Horse e = (Horse) l.getWorld().spawnEntity(l, EntityType.HORSE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babyhorse")) {
				Horse e = (Horse) l.getWorld().spawnEntity(l, EntityType.HORSE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("giant")) {
				Giant e = (Giant) l.getWorld().spawnEntity(l, EntityType.GIANT);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("ghast")) {
				Ghast e = (Ghast) l.getWorld().spawnEntity(l, EntityType.GHAST);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("enderman")) {
				Enderman e = (Enderman) l.getWorld().spawnEntity(l, EntityType.ENDERMAN);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("creeper")) {
				Creeper e = (Creeper) l.getWorld().spawnEntity(l, EntityType.CREEPER);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("poweredcreeper")) {
				Creeper e = (Creeper) l.getWorld().spawnEntity(l, EntityType.CREEPER);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setPowered(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("cow")) {
				Cow e = (Cow) l.getWorld().spawnEntity(l, EntityType.COW);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babycow")) {
				Cow e = (Cow) l.getWorld().spawnEntity(l, EntityType.COW);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("chicken")) {
				Chicken e = (Chicken) l.getWorld().spawnEntity(l, EntityType.CHICKEN);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setAdult();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babychicken")) {
				Chicken e = (Chicken) l.getWorld().spawnEntity(l, EntityType.CHICKEN);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				e.setBaby();
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("cavespider")) {
				CaveSpider e = (CaveSpider) l.getWorld().spawnEntity(l, EntityType.CAVE_SPIDER);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("blaze")) {
				Blaze e = (Blaze) l.getWorld().spawnEntity(l, EntityType.BLAZE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("bat")) {
				Bat e = (Bat) l.getWorld().spawnEntity(l, EntityType.BAT);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("enderdragon")) {
				EnderDragon e = (EnderDragon) l.getWorld().spawnEntity(l, EntityType.ENDER_DRAGON);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("endermite")) {
				Endermite e = (Endermite) l.getWorld().spawnEntity(l, EntityType.ENDERMITE);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("rabbit")) {
				Rabbit e = (Rabbit) l.getWorld().spawnEntity(l, EntityType.RABBIT);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babyrabbit")) {
				Rabbit e = (Rabbit) l.getWorld().spawnEntity(l, EntityType.RABBIT);
				e.setCustomName(nombre);
				e.setBaby();
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("guardian")) {
				Guardian e = (Guardian) l.getWorld().spawnEntity(l, EntityType.GUARDIAN);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("polarbear")) {
				PolarBear e = (PolarBear) l.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("babypolarbear")) {
				PolarBear e = (PolarBear) l.getWorld().spawnEntity(l, EntityType.POLAR_BEAR);
				e.setCustomName(nombre);
				e.setBaby();
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
			else if(tipoMob.equalsIgnoreCase("shulker")) {
				Shulker e = (Shulker) l.getWorld().spawnEntity(l, EntityType.SHULKER);
				e.setCustomName(nombre);
				e.setCustomNameVisible(true);
				this.mob = e;
				IDMob = mob.getUniqueId();
			}
		}
		// Runs after whichever branch matched, so every mob spawned by this constructor has its AI
		// disabled.
		mob.setAI(false);
	}

	/**
	 * Applies daño to a living mob only when its relic allows it, recording dañador as the latest
	 * attacker. estaMuerto is tested first, so a dead mob returns before the relic is read; for a
	 * living mob, miReliquia must already be set through agregarUnaReliquia. A refused hit, or one
	 * on a dead mob, changes neither health nor dañador.
	 */
	public void dañar(Jugador dañador, int daño) {

		if(!estaMuerto() && this.miReliquia.sePuedeDañarAlMonstruo()){
			this.dañador = dañador;
			// The new health is current minus daño, for example 20.0 - 6 = 14.0. Bukkit's
			// setHealth accepts only values from 0 up to the maximum health, so a blow past the
			// remaining health leaves 0, which kills the mob.
			mob.setHealth(Math.max(0, mob.getHealth() - daño));
		}
	}

	/**
	 * Reports the entity's own dead flag, which dañar checks before touching health.
	 */
	public boolean estaMuerto() {
		return mob.isDead();
	}

	/**
	 * True while the entity is held by a leash, as reported by Bukkit.
	 */
	public boolean estaAmarrado() {
		return mob.isLeashed();
	}

	/**
	 * Health is a double and the cast truncates toward zero, so 13.5 reads as 13.
	 */
	public int getSalud() {
		return (int) mob.getHealth();
	}

	/**
	 * Returns the entity's custom name, which the spawning constructor set to nombre; a wrapped
	 * entity returns whatever name it already had, possibly null.
	 */
	public String getNombre() {
		return mob.getCustomName();
	}

	/**
	 * Goes through dañador, which only dañar sets, so this is meant for use after at least one
	 * accepted hit.
	 */
	public Player getAsesino() {
		return dañador.getJugador();
	}

	/**
	 * Current position of the entity, which can differ from the stored spawn point localizacion.
	 */
	public Location getLocalizacion() {
		return mob.getLocation();
	}

	public EntityType getTipoDeEntidad() {
		return mob.getType();
	}

	/**
	 * Reads the UUID from the entity, so it gives a value for both constructors, unlike IDMob.
	 */
	public UUID getUUIDUnica() {
		return mob.getUniqueId();
	}

	/**
	 * Same attacker that getAsesino resolves to a Player.
	 */
	public Jugador getDañador() {
		return dañador;
	}

	/**
	 * The value goes to setHealth unchanged, so it must lie from 0 up to the maximum health.
	 */
	public void setSalud(int s) {
		// Unlike dañar, this skips the dead and relic checks and leaves dañador unchanged.
		mob.setHealth(s);
	}
	
	public Equipo getEquipoAlQuePertenece(){
		return miEquipo;
	}
	
	public Reliquia getSuReliquiaAlma(){
		return miReliquia;
	}
	
	/**
	 * Replaces any earlier relic; dañar consults whichever relic was set last.
	 */
	public void agregarUnaReliquia(Reliquia r){
		miReliquia = r;
	}
	
	/**
	 * Replaces any earlier team; within this class miEquipo is read only by
	 * getEquipoAlQuePertenece.
	 */
	public void agregarUnEquipo(Equipo e){
		miEquipo = e;
	}
}
