// Stand-in for Bukkit's org.bukkit.FireworkEffect: the burst of a firework.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {

    public enum Type {
        BALL, BALL_LARGE, STAR, BURST, CREEPER
    }

    private final Type type;
    private final List<Color> colors;
    private final boolean trail;
    private final boolean flicker;

    private FireworkEffect(Builder b) {
        this.type = b.type;
        // Shares the builder's list, so later withColor calls change this effect, unlike Bukkit's
        // immutable copy.
        this.colors = b.colors;
        this.trail = b.trail;
        this.flicker = b.flicker;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Type getType() {
        return type;
    }

    public List<Color> getColors() {
        return colors;
    }

    @Override
    public String toString() {
        return type + " " + colors + (trail ? " trail" : "") + (flicker ? " flicker" : "");
    }

    public static final class Builder {
        private Type type = Type.BALL;
        private final List<Color> colors = new ArrayList<>();
        private boolean trail;
        private boolean flicker;

        public Builder with(Type type) {
            this.type = type;
            return this;
        }

        public Builder withColor(Color color) {
            colors.add(color);
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        /**
         * Accepts no colours, where Bukkit's build throws IllegalArgumentException.
         */
        public FireworkEffect build() {
            return new FireworkEffect(this);
        }
    }
}
