// Stand-in for Bukkit's org.bukkit.entity.EntityType: each kind with the interface its entities implement.
package org.bukkit.entity;

/**
 * Holds only part of Bukkit's kinds; Bukkit also has UNKNOWN, whose entity class is null.
 */
public enum EntityType {
    PLAYER(Player.class), DROPPED_ITEM(Item.class), ARROW(Arrow.class), SNOWBALL(Snowball.class), EGG(Egg.class),
    FIREBALL(Fireball.class), ENDER_PEARL(EnderPearl.class), PRIMED_TNT(TNTPrimed.class), FIREWORK(Firework.class),
    LIGHTNING(LightningStrike.class), BAT(Bat.class), BLAZE(Blaze.class), CAVE_SPIDER(CaveSpider.class),
    CHICKEN(Chicken.class), COW(Cow.class), CREEPER(Creeper.class), ENDERMAN(Enderman.class), ENDERMITE(Endermite.class),
    ENDER_DRAGON(EnderDragon.class), GHAST(Ghast.class), GIANT(Giant.class), GUARDIAN(Guardian.class), HORSE(Horse.class),
    IRON_GOLEM(IronGolem.class), MAGMA_CUBE(MagmaCube.class), MUSHROOM_COW(MushroomCow.class), OCELOT(Ocelot.class),
    PIG(Pig.class), PIG_ZOMBIE(PigZombie.class), POLAR_BEAR(PolarBear.class), RABBIT(Rabbit.class), SHEEP(Sheep.class),
    SHULKER(Shulker.class), SILVERFISH(Silverfish.class), SKELETON(Skeleton.class), SLIME(Slime.class),
    SNOWMAN(Snowman.class), SPIDER(Spider.class), SQUID(Squid.class), VILLAGER(Villager.class), WITCH(Witch.class),
    WITHER(Wither.class), WOLF(Wolf.class), ZOMBIE(Zombie.class);

    private final Class<? extends Entity> clazz;

    EntityType(Class<? extends Entity> clazz) {
        this.clazz = clazz;
    }

    public Class<? extends Entity> getEntityClass() {
        return clazz;
    }

    public boolean isAlive() {
        return LivingEntity.class.isAssignableFrom(clazz);
    }

    public static EntityType fromClass(Class<?> clazz) {
        for (EntityType type : values()) {
            if (type.clazz == clazz) {
                return type;
            }
        }
        throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
    }
}
