// Stand-in for Authlib's GameProfile.
package com.mojang.authlib;
import java.util.*;
public class GameProfile{private final UUID i;private final String n;public GameProfile(UUID i,String n){this.i=i;this.n=n;}public UUID getId(){return i;}public String getName(){return n;}}
