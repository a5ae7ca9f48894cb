// Stand-in: Forge's FMLPaths
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths{
/**
 * Forge defines more paths than these two, such as the mods folder.
 */
GAMEDIR,CONFIGDIR;Path b;
public static void loadAbsolutePaths(Path a){GAMEDIR.b=a.toAbsolutePath().normalize();CONFIGDIR.b=GAMEDIR.b.resolve("config");}
public Path get(){return b;}}
