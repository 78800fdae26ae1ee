// Stand-in for Bukkit's org.bukkit.entity.Skeleton.
package org.bukkit.entity;

public interface Skeleton extends LivingEntity {

    /**
     * Lacks Bukkit's STRAY type.
     */
    enum SkeletonType {
        NORMAL, WITHER
    }

    void setSkeletonType(SkeletonType type);
}
