// Stand-in: Minecraft's InventoryMenu
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public class InventoryMenu extends AbstractContainerMenu{public InventoryMenu(Inventory i,boolean a,Player o){super(null,0);}}
