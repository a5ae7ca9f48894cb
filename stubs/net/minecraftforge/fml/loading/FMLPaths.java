// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
 GAMEDIR, CONFIGDIR; Path path;
 public static void loadAbsolutePaths(Path root) { GAMEDIR.path = root.toAbsolutePath().normalize(); CONFIGDIR.path = GAMEDIR.path.resolve("config"); }
 public Path get() { return path; }
}
