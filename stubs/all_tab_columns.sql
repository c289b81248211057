-- Stand-in for the database's ALL_TAB_COLUMNS dictionary view, made in PostgreSQL over
-- information_schema.columns of the current schemas; the worksheet's `desc TABLE` reads it.
-- Table names are kept in upper case, as the database's dictionary keeps unquoted names.
-- Load it into the database the worksheet uses, e.g.: psql -d test -f stubs/all_tab_columns.sql
create or replace view all_tab_columns as
  select column_name,
         case is_nullable when 'YES' then 'Y' else 'N' end as nullable,
         data_type,
         numeric_precision as data_precision,
         upper(table_name)::information_schema.sql_identifier as table_name
    from information_schema.columns
   where table_schema = any (current_schemas(false))
   order by table_schema, table_name, ordinal_position;
