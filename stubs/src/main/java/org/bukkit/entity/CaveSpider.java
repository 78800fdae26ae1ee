// Stand-in for Bukkit's org.bukkit.entity.CaveSpider.
package org.bukkit.entity;

public interface CaveSpider extends Spider {
}
