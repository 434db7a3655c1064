package com.tg.antiswearmod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AntiSwearMod.MODID)
public final class AntiSwearMod {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "antiswearmod";

    // Loading Config
    public AntiSwearMod(FMLJavaModLoadingContext context)
    {
        // The returned bus group is not used; only the config registration below has an effect.
        context.getModBusGroup();

        // Register config
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
