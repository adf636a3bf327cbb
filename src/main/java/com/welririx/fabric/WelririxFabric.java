package com.welririx.fabric;

import com.welririx.rules.Rules;

import net.fabricmc.api.ModInitializer;

/**
 * The loader's main entrypoint: registers the game rules before any level exists.
 */
public class WelririxFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Rules.createRules();
    }
}
