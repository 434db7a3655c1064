package com.tg.antiswearmod;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

// Config for the swear word list and its replacement text
@Mod.EventBusSubscriber(modid = AntiSwearMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * Entries are defined in the order they are added to this builder, and SPEC must be built
     * after both.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // List of swear words
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> WORD_STRINGS = BUILDER
            .comment("A list of swear words.")
            .defineListAllowEmpty("words", List.of(AntiSwearEvent.WORD), Config::validateWords);

    // To replace swear word
    private static final ForgeConfigSpec.ConfigValue<String> REPLACE_STRING = BUILDER
            .comment("Decide what the swear word gets replaced with")
            .define("Replace swear word", "******");

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Each set element is a one-word array; duplicate words are kept because arrays use identity
     * equality.
     */
    public static Set<String[]> words; // For the swear word in respective config
    public static String replace; // Replace the swear word with

    // Only allows strings in the list
    private static boolean validateWords(final Object obj) {
        // Only String elements pass, so non-string entries in the list fail validation.
        if (obj instanceof String) {
            return true; // word is valid
        }
        return false; // Stops non string words
    }

    /**
     * Runs on each config load or reload and rebuilds both fields from the current values.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // convert the list of strings into a set of words
        words = WORD_STRINGS.get().stream()
                .map(s -> new String[] { s })
                .collect(Collectors.toSet());

        // Replacement text is inserted literally, not parsed as formatting.
        replace = REPLACE_STRING.get(); // Set replace to config
    }
}
