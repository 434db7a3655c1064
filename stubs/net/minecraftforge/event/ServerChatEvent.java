// Stands in for Forge, which is not served here.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;

/**
 * Unlike Forge's, this event cannot be canceled.
 */
public class ServerChatEvent {
    private Component message;

    public ServerChatEvent(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }
}
