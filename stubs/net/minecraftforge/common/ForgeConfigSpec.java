// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;import com.electronwill.nightconfig.core.file.*;import java.util.*;import java.util.function.*;
public class ForgeConfigSpec {
 final List<ConfigValue<?>> values; CommentedConfig childConfig;
 ForgeConfigSpec(List<ConfigValue<?>> v) { values = v; }
 public void setConfig(CommentedConfig c) { childConfig = c; if (c != null && correct(c) > 0) save(); }
 public int correct(CommentedConfig c) {
  int n = 0;
  for (ConfigValue<?> v : values) {
   if (!v.ok.test(c.get(v.path))) { c.set(v.path, v.def); n++; }
   if (v.comment != null) c.setComment(v.path, v.comment);
  }
  return n;
 }
 public void save() {
  if (Objects.requireNonNull(childConfig, "Cannot save config value without assigned Config object present") instanceof FileConfig f) f.save();
 }
 public static class Builder {
  final List<String> cur = new ArrayList<>(); final List<ConfigValue<?>> values = new ArrayList<>(); String cmt;
  public Builder comment(String c) { cmt = c; return this; }
  public Builder push(String p) { cur.addAll(List.of(p.split("\\."))); return this; }
  public Builder pop() { cur.remove(cur.size() - 1); return this; }
  <V extends ConfigValue<?>> V add(String p, V v) { v.path.addAll(cur); v.path.addAll(List.of(p.split("\\."))); v.comment = cmt; cmt = null; values.add(v); return v; }
  public <T> ConfigValue<T> define(String p, T d) { return define(p, d, o -> o != null && d.getClass().isInstance(o)); }
  public <T> ConfigValue<T> define(String p, T d, Predicate<Object> ok) { return add(p, new ConfigValue<>(d, ok)); }
  public BooleanValue define(String p, boolean d) { return add(p, new BooleanValue(d)); }
  public IntValue defineInRange(String p, int d, int min, int max) { return add(p, new IntValue(d, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max)); }
  public <T> ConfigValue<List<? extends T>> defineList(String p, List<? extends T> d, Predicate<Object> ok) { return define(p, d, o -> o instanceof List<?> l && l.stream().allMatch(ok)); }
  public ForgeConfigSpec build() { ForgeConfigSpec s = new ForgeConfigSpec(values); values.forEach(v -> v.spec = s); return s; }
 }
 public static class ConfigValue<T> implements Supplier<T> {
  final List<String> path = new ArrayList<>(); final T def; final Predicate<Object> ok; String comment; ForgeConfigSpec spec;
  ConfigValue(T d, Predicate<Object> ok) { def = d; this.ok = ok; }
  public T get() {
   if (spec == null || spec.childConfig == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
   return raw(spec.childConfig.get(path));
  }
  @SuppressWarnings("unchecked") T raw(Object o) { return (T) o; }
  public void set(T v) { spec.childConfig.set(path, v); }
 }
 public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean d) { super(d, o -> o instanceof Boolean); } }
 public static class IntValue extends ConfigValue<Integer> {
  IntValue(int d, Predicate<Object> ok) { super(d, ok); }
  Integer raw(Object o) { return ((Number) o).intValue(); }
 }
}
