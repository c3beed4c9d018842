#!/bin/sh
# Starts the plugin in the stand-in server and checks what a player is shown.
set -e
serve() {
	echo "$1" | mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin -Dexec.args=$2 | tr '\n' ' '
}
rm -rf plugins
serve 'news news2 news3' neos.news | grep -x '.*enabled! §8===§6News§8=== §2Server open. §8===§6News§8=== §2New map out. .*disabled! .*'
printf 'Neos-News3-Enable: true\nNeos-News3: Edited.\n' > plugins/NeosNews/config.yml
serve news3 neos.news | grep '§2Edited\.'
! serve news3 '' | grep ===
