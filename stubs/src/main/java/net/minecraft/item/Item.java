// Stand-in of Minecraft 1.12.2's Item: a type only.
package net.minecraft.item;

public class Item {
}
