# Packages src/main/res under R.java's ids with aapt; $1 is the android-all jar, $2 the androidx.test:monitor AAR.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
/^  public static final class [a-z]+ \{$/ { type = $5 }
/^    public static int [A-Za-z0-9_]+ = [0-9]+;$/ {
  name = $4; if (type == "style") gsub("_", ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6
}
END { print "</resources>" }' src/main/java/com/jaldevik/mobile/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/resources.ap_
cd target && jar xf "$2" classes.jar
