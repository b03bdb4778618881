#!/bin/sh
# Run by maven-antrun-plugin (generate-sources) with the .aar files Maven resolved, from the
# project's base directory:
#  1. each AAR's classes.jar is unpacked into target/classes (javac, kotlinc, surefire see it);
#  2. aapt compiles src/main/res + every AAR's res/ into target/app.ap_ (binary resources that
#     Robolectric loads) and writes R.java for the app and for each library package that has
#     resources (--extra-packages), all with the same ids;
#  3. the R classes are compiled into target/classes.
set -eu
exec 2>&1
F=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $F ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
T=target
rm -rf $T/aar $T/r
mkdir -p $T/aar $T/r $T/classes
pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
RES="" PKGS=""
for aar in "$@"; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" classes.jar AndroidManifest.xml R.txt 'res/*' -d "$d" 2>/dev/null || true
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS $(pkg "$d/AndroidManifest.xml")"; fi
done
# A hand-written R or R$x in a package aapt makes R for would silently replace the generated one.
for p in $(pkg src/main/AndroidManifest.xml) $PKGS; do
  for f in src/main/java/$(echo "$p" | tr . /)/R.java src/main/java/$(echo "$p" | tr . /)/R\$*.java; do
    if [ -e "$f" ]; then echo "error: $f clashes with the R class aapt makes for $p: move it to another package" >&2; exit 1; fi
  done
done
# Debian's aapt (v1) rejects three aapt2-isms of AndroidX resources: rewrite the unpacked copies.
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name=#<item type="id" name=#' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I $F -J $T/r -F $T/app.ap_ \
  --extra-packages "$(echo $PKGS | tr ' ' '\n' | sort -u | paste -sd: -)"
javac -J-XX:TieredStopAtLevel=1 -nowarn -d $T/classes $(find $T/r -name R.java)
