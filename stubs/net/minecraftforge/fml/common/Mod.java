// Stands in for Forge, which is not served here.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's, this annotation has no runtime retention.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
