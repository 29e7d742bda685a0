#!/usr/bin/env bash
# Android resource step of the Maven build (no Android SDK here): unpacks each AAR listed in
# target/aars.txt (its classes into target/classes, its res for aapt), mends in those copies the three
# things Debian's aapt v1 rejects, then compiles the app's and the libraries' resources with aapt:
# the R classes into target/generated-sources/r, the resource table into target/resources.ap_, and
# Robolectric's test_config.properties onto the test classpath.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=()
IFS=: read -ra aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.cardview's R is the project's own (src/main/java/androidx/cardview/R.java).
  if [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -print0 | xargs -0r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g'
  find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0r sed -i 's#"@id/#"@+id/#g'
  res+=(-S "$d/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$t" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.drasafen
PROPS
