// Stand-in: Minecraft's ServerLevelAccessor
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface ServerLevelAccessor extends BlockGetter{net.minecraft.server.level.ServerLevel m_6018_();net.minecraft.util.RandomSource m_213780_();net.minecraft.world.DifficultyInstance m_6436_(BlockPos p);}
