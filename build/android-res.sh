#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources from the project
# root, after maven-dependency-plugin listed the resolved aars (':'-separated, no final newline):
# target/aars.txt (compile + runtime) and target/aars-all.txt (test scope too).
#  1. unzips each aar's classes.jar and libs/*.jar into target/classes (test-only aars: target/test-classes)
#  2. one aapt run: the app's res first, then every library's res -> target/generated-sources/r (R.java
#     of the app and of every library package) and target/android/resources.ap_
#  3. drops from a generated R the nested class X that a top-level src/main/java/<pkg>/R$X.java holds
#  4. writes Robolectric's test_config.properties
set -euo pipefail
T=target A=target/android R=target/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $A $R
mkdir -p $A/aar $A/assets $R $T/classes $T/test-classes/com/android/tools

unz() {  # exit 11: a named member is absent
  local rc=0; unzip -qo "$@" 2>/dev/null || rc=$?
  [ $rc = 0 ] || [ $rc = 1 ] || [ $rc = 11 ] || { echo "unzip $* failed ($rc)" >&2; return 1; }
}

main=$(tr ':' '\n' < $T/aars.txt)
cp -r src/main/res $A/res   # a copy: rewritten like the libraries' below
if [ -d src/main/assets ]; then cp -r src/main/assets/. $A/assets/; fi
res=() pkgs=()
while read -r aar; do
  [ -n "$aar" ] || continue
  d=$A/aar/$(basename "$aar" .aar)
  out=$T/test-classes
  if grep -qxF "$aar" <<< "$main"; then out=$T/classes; fi
  unz "$aar" classes.jar 'libs/*.jar' AndroidManifest.xml 'res/*' 'assets/*' -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" -x module-info.class 'META-INF/versions/*' -d $out; fi
  done
  [ $out = $T/classes ] || continue
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." $A/assets/; fi   # the app's assets win
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done < <(tr ':' '\n' < $T/aars-all.txt; echo)

# aapt1 rejects newer forms that aapt2 takes: rewrite them in the copies
# (values: <id>, formats on android: attrs, android:lStar; layouts: @id/x used before its @+id/x)
find $A -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
find $A -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -A $A/assets -S $A/res "${res[@]}" -J $R -F $A/resources.ap_ \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"

# a first-commit top-level class <pkg>.R$X and a generated nested R.X would be the same class file
for f in $(cd src/main/java && find . -name 'R$*.java'); do
  r=$R/${f%/*}/R.java x=${f##*/R\$}; x=${x%.java}
  if [ -f "$r" ]; then sed -i "/^    public static final class $x {/,/^    }/d" "$r"; fi
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$A/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$A/assets
android_custom_package=com.lhzjxf.xyzxj
PROPS
