// Stands in for Forge, which is not served here.
package net.minecraftforge.eventbus.api.listener;

/**
 * Unlike Forge's, this annotation has no runtime retention.
 */
public @interface SubscribeEvent {
}
