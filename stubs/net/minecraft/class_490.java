// Stand-in for Minecraft's InventoryScreen (intermediary class_490), holding HandledScreen's left
// and top as the mod's access widener leaves them.
package net.minecraft;

public class class_490 extends class_437 {
    public int field_2776;
    public int field_2800;
}
