// Stand-in for Minecraft's MinecraftClient (intermediary class_310): only the members this mod uses.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_327 field_1772 = new class_327();
}
