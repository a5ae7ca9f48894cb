// Stand-in: Minecraft's Inventory
package net.minecraft.world.entity.player;
import net.minecraft.core.*;import net.minecraft.world.item.*;
/**
 * Only 36 main slots here; Minecraft adds armor and offhand.
 */
public class Inventory{public NonNullList<ItemStack>f_35974_=NonNullList.m_122780_(36,ItemStack.f_41583_);public int f_35977_;public Player f_35978_;public Inventory(Player p){f_35978_=p;}
public ItemStack m_36056_(){return f_35974_.get(f_35977_);}}
