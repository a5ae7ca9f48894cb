// Stand-in: Minecraft's InteractionResultHolder
package net.minecraft.world;
import static net.minecraft.world.InteractionResult.*;
public class InteractionResultHolder<T>{InteractionResult r;T o;
public InteractionResultHolder(InteractionResult a,T b){r=a;o=b;}
public InteractionResult m_19089_(){return r;}
public T m_19095_(){return o;}
public static<T>InteractionResultHolder<T>m_19098_(T o){return new InteractionResultHolder<>(PASS,o);}
public static<T>InteractionResultHolder<T>m_19100_(T o){return new InteractionResultHolder<>(FAIL,o);}
public static<T>InteractionResultHolder<T>m_19092_(T o,boolean a){return new InteractionResultHolder<>(m_19078_(a),o);}}
