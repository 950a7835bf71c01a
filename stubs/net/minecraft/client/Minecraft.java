// Stand-in for Minecraft's client: its window, world, open screen and textures.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    /**
     * Made eagerly as a static here; Minecraft's instance is set when the game starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final MainWindow window = new MainWindow();
    private final TextureManager textureManager = new TextureManager();
    public ClientWorld field_71441_e;
    public Screen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
