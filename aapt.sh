#!/bin/sh
# Run by the Maven build (generate-sources) with the AARs' class path as $1: puts their classes
# into target/classes and makes R and the resource apk (target/resources.apk) with Debian's aapt.
set -e
gen=target/generated-sources/r
mkdir -p $gen target/classes target/aar
res= pkgs=
for aar in $(echo "$1" | tr : ' '); do
  d=target/aar/$(basename "$aar" .aar)
  rm -rf $d
  unzip -qo "$aar" -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay ${pkgs:+--extra-packages ${pkgs#:}} -J $gen \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk
