#!/bin/sh
# Starts MariaDB with a test user; builds stubs/jni.c where Java loads it.
set -e
command -v mariadbd >/dev/null || { apt-get update; DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server; }
service mariadb start
mariadb -e "CREATE USER IF NOT EXISTS 'tester'@'localhost' IDENTIFIED BY 'tester'"
J=$(dirname $(dirname $(readlink -f $(command -v javac))))
L=/usr/src/jimant/plugin/jni/libs
mkdir -p $L
gcc -shared -fPIC -I$J/include -I$J/include/linux stubs/jni.c -o $L/libJniKeyEncrypt.so
cp $L/libJniKeyEncrypt.so $L/jimant_jni_cryption.so
