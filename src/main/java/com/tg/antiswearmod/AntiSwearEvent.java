/*
 * Blocks swearing in server chat: any message containing a configured word is replaced in full by
 * the configured replacement text. Both values come from Config, which fills them when the config
 * loads. WORD supplies the default list.
 */
package com.tg.antiswearmod;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = AntiSwearMod.MODID)
public class AntiSwearEvent {
    /**
     * Default word list, used as the default for the config's "words" entry.
     */
    public static String WORD[] = {
            "arse", "arsehole", "ass", "ballbag", "bastard", "bellend", "berk", "bitch", "bloody", "bollocks", "bugger", "cock", "crap", "craphead", "cunt", "damn",
            "dick", "dickhead", "dipshit", "douche", "dumbass", "feck", "flaps", "fuck", "fucker", "fucku", "fuckyou", "gash", "git", "jizz", "knob", "knobhead",
            "meathead", "minge", "motherfucker", "muff", "nob", "penis", "pillock", "piss", "pissed", "prick", "pube", "scrote", "shit", "shithead", "skank",
            "slag", "slut", "snatch", "sod", "spunk", "suck", "tart", "tit", "tosser", "turd", "twat", "twatface", "vag", "wank", "wanker", "whore", "wussy"
    };

    @SubscribeEvent
    public static void onSwear(ServerChatEvent e) {
        // Config.words stays null until the config load event runs, so earlier messages pass
        // unchanged.
        if (Config.words == null) {
            return;
        }
        String message = e.getMessage().getString().toLowerCase(Locale.ROOT);
        // Replace the whole message if it contains any configured swear word
        for (String[] entry : Config.words) {
            for (String word : entry) {
                // Matching is by substring after lowercasing, so "class" matches "ass" and is
                // blocked too.
                if (message.contains(word.toLowerCase(Locale.ROOT))) {
                    // The first match replaces the whole message, not just the word, and stops the
                    // search.
                    e.setMessage(Component.literal(Config.replace));
                    return;
                }
            }
        }
    }

}
