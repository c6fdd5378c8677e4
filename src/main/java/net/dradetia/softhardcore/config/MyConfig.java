/*
 * Holds one mutable static switch; false stops the inventory lives overlay drawing.
 */
package net.dradetia.softhardcore.config;

public class MyConfig {
    public static boolean INVENTORY_LIVES_OVERLAY_ENABLED = true;
}
