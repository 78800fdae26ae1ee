package me.jalsanex.dtm;

import static me.jalsanex.dtm.Ayudas.bloque;
import static me.jalsanex.dtm.Ayudas.entidades;
import static me.jalsanex.dtm.Ayudas.vivo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_10_R1.CraftServer;
import org.bukkit.craftbukkit.v1_10_R1.CraftWorld;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Natural spawns are cancelled except withers, villagers, pig zombies and witches; any spawned
 * villager becomes a Shop with no AI; primed TNT breaks no blocks.
 */
public class ReglasDelMundoTest {

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void aparicionesYExplosiones() throws Exception {
		CraftServer s = Partida.servidor(carpeta.getRoot());
		CraftWorld w = s.getWorld();
		Location l = new Location(w, 100, 70, 100);

		// Natural spawns.
		w.spawnCreature(l, EntityType.ZOMBIE, SpawnReason.NATURAL);
		w.spawnCreature(l, EntityType.CREEPER, SpawnReason.NATURAL);
		assertTrue(entidades(s, EntityType.ZOMBIE).isEmpty());
		assertTrue(entidades(s, EntityType.CREEPER).isEmpty());
		for (EntityType t : new EntityType[] {EntityType.WITCH, EntityType.WITHER, EntityType.PIG_ZOMBIE}) {
			w.spawnCreature(l, t, SpawnReason.NATURAL);
			// Each allowed kind is spawned and counted alone, so exactly one of that type must
			// exist.
			assertEquals(t.name(), 1, entidades(s, t).size());
		}
		// A spawner's zombie goes the same way; the plug-in's own (custom) spawns are let through.
		w.spawnCreature(l, EntityType.ZOMBIE, SpawnReason.SPAWNER);
		assertTrue(entidades(s, EntityType.ZOMBIE).isEmpty());
		w.spawnCreature(l, EntityType.ZOMBIE, SpawnReason.CUSTOM);
		assertEquals(1, entidades(s, EntityType.ZOMBIE).size());

		// A villager, whatever brought it, becomes a Shop that stands still.
		List<SpawnReason> razones = new ArrayList<>();
		for (SpawnReason r : new SpawnReason[] {SpawnReason.NATURAL, SpawnReason.SPAWNER_EGG, SpawnReason.BREEDING, SpawnReason.CUSTOM}) {
			w.spawnCreature(l, EntityType.VILLAGER, r);
			razones.add(r);
		}
		List<Entity> aldeanos = entidades(s, EntityType.VILLAGER);
		// Every reason, CUSTOM included, yields a villager; none of these spawns is cancelled.
		assertEquals(razones.size(), aldeanos.size());
		for (Entity a : aldeanos) {
			assertEquals("Shop", ChatColor.stripColor(a.getCustomName()));
			assertTrue(vivo(a).isCustomNameVisible());
			assertFalse(vivo(a).hasAI());
		}

		// Primed TNT among blocks: it explodes and every block stays.
		List<Block> bloques = new ArrayList<>();
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				bloques.add(bloque(s, 200 + x, 69, 200 + z, Material.STONE));
			}
		}
		// Soul sand, the relic block, sits on the stone, so a game block is also checked to
		// survive the blast.
		bloques.add(bloque(s, 201, 70, 200, Material.SOUL_SAND));
		// The TNT is centred on block 200, 70, 200, next to every listed block.
		w.spawn(new Location(w, 200.5, 70, 200.5), TNTPrimed.class);
		assertEquals(1, entidades(s, EntityType.PRIMED_TNT).size());
		// Ticking the full fuse makes it explode, after which the entity is gone.
		s.tick(CraftWorld.TNT_FUSE);
		assertTrue(entidades(s, EntityType.PRIMED_TNT).isEmpty());
		for (Block b : bloques) {
			assertTrue(b.toString(), b.getType() != Material.AIR);
		}
	}
}
