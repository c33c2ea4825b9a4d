#!/usr/bin/env bash
# Unpacks each aar that Maven copied, puts its classes on the class path and makes R with aapt.
# Usage: build/resources.sh TARGET_DIR GEN_DIR
set -e
T=$1; gen=$2
mkdir -p "$T/classes" "$T/test-classes" "$T/assets" "$gen"
res=(); pkgs=()
for a in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  [ -f "$a" ] || continue
  case $a in */test/*) [ -f "$T/aars/main/${a##*/}" ] && continue;; esac
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $a in */test/*) out=$T/test-classes;; *) out=$T/classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
  done
  case $a in */test/*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ "$p" != com.android.databinding.library ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$T/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
