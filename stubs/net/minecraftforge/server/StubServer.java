// Stands in for a Forge server, which is not served here: it loads the mod, then passes each chat line through it.
package net.minecraftforge.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import com.tg.antiswearmod.AntiSwearEvent;
import com.tg.antiswearmod.AntiSwearMod;
import com.tg.antiswearmod.Config;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StubServer {
    public static void main(String[] args) throws Exception {
        new AntiSwearMod(new FMLJavaModLoadingContext(AntiSwearMod.MODID));

        // Config.onLoad is package-private, so it is called through reflection as Forge's bus does
        Method onLoad = Config.class.getDeclaredMethod("onLoad", ModConfigEvent.class);
        onLoad.setAccessible(true);
        onLoad.invoke(null, new ModConfigEvent());

        // Each line is a chat message; each printed line is what the server would broadcast
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            ServerChatEvent event = new ServerChatEvent(Component.literal(line));
            AntiSwearEvent.onSwear(event);
            // Unlike a Forge server, every message is broadcast; nothing can stop it.
            System.out.println(event.getMessage().getString());
        }
    }
}
