// Stands in for Forge, which is not served here.
package net.minecraftforge.fml.event.config;

/**
 * Unlike Forge's, this event carries no ModConfig.
 */
public class ModConfigEvent {
}
