// Stands in for Minecraft, which is not served here.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    // The text is taken as it is
    static Component literal(String text) {
        return () -> text;
    }
}
