// Stands in for Forge, which is not served here.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Forge also has CLIENT and SERVER types.
     */
    public enum Type { COMMON }
}
