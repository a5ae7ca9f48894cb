// Stand-in: Minecraft's MenuType
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu>{public static final MenuType<ChestMenu>f_39957_=new MenuType<>(),f_39958_=new MenuType<>(),f_39959_=new MenuType<>();}
