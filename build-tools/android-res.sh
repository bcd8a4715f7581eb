#!/bin/bash
# Called by the pom in generate-sources, after every AAR was copied to target/aar/<groupId>.<artifactId>.aar.
# 1) unpacks each AAR and puts its classes into target/classes (javac and the tests see them there);
# 2) runs Debian's aapt over src/main/res + every AAR's res/, writing R.java for the app and for
#    every library package (--extra-packages) and the resources apk Robolectric loads;
# 3) tells Robolectric where the manifest and the apk are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res) pkgs=()
# AARs still built on android.support (their support-v4 dependency is excluded in the pom) are
# rewritten to androidx in place, as the Gradle plugin does with android.enableJetifier=true
for a in com.roomorama.caldroid; do
  java -cp "$T/jetifier/*" build-tools/Jetify.java $T/aar/$a.aar $T/$a-jetified.aar >/dev/null
  mv $T/$a-jetified.aar $T/aar/$a.aar
done
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d"/res ]; then
    # aapt v1 knows neither aapt2's <id name=".."/> nor a format on an android: attr in a
    # styleable, and wants an id declared before a layout refers to it as @id/
    sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      "$d"/res/values*/*.xml 2>/dev/null || true
    sed -i 's#"@id/#"@+id/#g' "$d"/res/layout*/*.xml 2>/dev/null || true
    res+=(-S "$d"/res)
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=lbs.group.kota
P
