CREATE DATABASE IF NOT EXISTS principal;
CREATE DATABASE IF NOT EXISTS secundaria;
CREATE TABLE IF NOT EXISTS principal.valvulas (codelecvalv VARCHAR(20) PRIMARY KEY, duracion INT, bloque INT);
CREATE TABLE IF NOT EXISTS secundaria.valvulas LIKE principal.valvulas;
GRANT ALL ON principal.* TO obletro@localhost IDENTIFIED BY 'obletro';
GRANT ALL ON secundaria.* TO obletro@localhost;
