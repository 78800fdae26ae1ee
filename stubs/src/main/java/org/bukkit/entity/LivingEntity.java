// Stand-in for Bukkit's org.bukkit.entity.LivingEntity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.projectiles.ProjectileSource;

public interface LivingEntity extends Entity, ProjectileSource {

    double getHealth();

    void setHealth(double health);

    double getMaxHealth();

    void damage(double amount);

    void damage(double amount, Entity source);

    void setAI(boolean ai);

    boolean isLeashed();

    Location getEyeLocation();

    Player getKiller();

    boolean addPotionEffect(PotionEffect effect);

    <T extends Projectile> T launchProjectile(Class<? extends T> projectile);
}
