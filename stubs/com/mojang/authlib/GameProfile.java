// Stand-in: Authlib's GameProfile
package com.mojang.authlib;
import java.util.*;
public class GameProfile{public GameProfile(UUID i,String n){}}
