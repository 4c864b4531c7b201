#!/usr/bin/env bash
# Resources for the Maven build: unpacks the AARs and their classes into target/classes, runs Debian's aapt
# over the app's res (then stubs/res, then each AAR's res) to make the R classes and the resource
# apk, and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/generated-sources/r $t/aar-res $t/test-classes/com/android/tools
res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
packages=com.ahzy.common
for file in $t/aars/*.aar; do
  name=$(basename "$file" .aar) aar=$t/aars/$(basename "$file" .aar)/
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d "$aar/res" ]; then
    rm -rf $t/aar-res/$name && cp -r "$aar/res" $t/aar-res/$name
    # aapt 1 rejects a format on an android: attr inside a library's declare-styleable, and <id>
    find $t/aar-res/$name -path '*/values*/*.xml' -exec \
      sed -i -E 's/(<attr[^>]* name="android:[^"]*")  *format="[^"]*"/\1/g; s/<attr  *format="[^"]*"( [^>]*name="android:)/<attr\1/g; s/<id name=/<item type="id" name=/g' {} +
    res+=(-S $t/aar-res/$name)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.torrolia.realtimebuscheck
PROPS
