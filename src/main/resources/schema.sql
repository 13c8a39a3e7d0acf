create table if not exists stations_hydro (id serial primary key, code text);

create table if not exists stations_hydro_maree (
  id bigserial primary key, datemaree timestamp,
  heurepmmatin timestamp, hauteurpmmatin real, heurebmmatin timestamp, hauteurbmmatin real,
  heurepmsoir timestamp, hauteurpmsoir real, heurebmsoir timestamp, hauteurbmsoir real,
  coeffmatin integer, coeffsoir integer, jobexecutionid bigint, codestation bigint
);
