// Stand-in: Minecraft's Skeleton
package net.minecraft.world.entity.monster;
import net.minecraft.util.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;
public class Skeleton extends Mob{public Skeleton(EntityType<?extends Skeleton>t,Level l){super(t,l);}protected void m_213945_(RandomSource r,DifficultyInstance d){m_8061_(EquipmentSlot.MAINHAND,new ItemStack(Items.f_42411_));}}
